/*
 * Binds the simple_stock_item layout, whose LinearLayoutCompat root carries an indicator view, a
 * LineChartView, a TextBlinkView and four text views, into one object with typed fields. Both
 * inflate overloads inflate without attaching and then call bind. Bind resolves the seven children
 * in declaration order and passes them to the private constructor. A missing child stops bind with
 * a NullPointerException naming its resource. The LineChartView and TextBlinkView fields are typed
 * to this app's own classes, so the layout must use those classes at these IDs.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.LineChartView;
import com.lorsanex.android.ui.components.TextBlinkView;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleStockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain View, so bind accepts any widget with this ID.
   */
  @NonNull
  public final View indicatorBar;

  /**
   * The layout element at this ID must be a LineChartView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LineChartView sparkLine;

  @NonNull
  public final MaterialTextView tvBusinessSegment;

  @NonNull
  public final MaterialTextView tvCategory;

  /**
   * Typed as TextView, while the other text fields are MaterialTextView. Any TextView subclass is
   * accepted here.
   */
  @NonNull
  public final TextView tvChange;

  /**
   * Typed to TextBlinkView, so a plain TextView at this ID would fail the checked assignment in
   * bind.
   */
  @NonNull
  public final TextBlinkView tvLtp;

  @NonNull
  public final MaterialTextView tvScrip;

  /**
   * Private: only bind builds instances, after checking every argument for null.
   */
  private SimpleStockItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View indicatorBar, @NonNull LineChartView sparkLine,
      @NonNull MaterialTextView tvBusinessSegment, @NonNull MaterialTextView tvCategory,
      @NonNull TextView tvChange, @NonNull TextBlinkView tvLtp,
      @NonNull MaterialTextView tvScrip) {
    this.rootView = rootView;
    this.indicatorBar = indicatorBar;
    this.sparkLine = sparkLine;
    this.tvBusinessSegment = tvBusinessSegment;
    this.tvCategory = tvCategory;
    this.tvChange = tvChange;
    this.tvLtp = tvLtp;
    this.tvScrip = tvScrip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleStockItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. If sparkLine is absent, the loop breaks with id equal to
    // R.id.sparkLine, and only that ID is reported.
    int id;
    missingId: {
      id = R.id.indicatorBar;
      View indicatorBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.sparkLine;
      // The generic lookup result is checked against LineChartView on assignment.
      LineChartView sparkLine = ViewBindings.findChildViewById(rootView, id);
      if (sparkLine == null) {
        break missingId;
      }

      id = R.id.tvBusinessSegment;
      MaterialTextView tvBusinessSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSegment == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvLtp;
      TextBlinkView tvLtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new SimpleStockItemBinding((LinearLayoutCompat) rootView, indicatorBar, sparkLine,
          tvBusinessSegment, tvCategory, tvChange, tvLtp, tvScrip);
    }
    // Builds the message from the failed ID's resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
