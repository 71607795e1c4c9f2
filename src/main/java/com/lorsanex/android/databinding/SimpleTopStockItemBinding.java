/*
 * Gives typed access to the eight child views of layout simple_top_stock_item, among them the
 * app's own LineChartView and TextBlinkView, under a LinearLayoutCompat root. Callers get an
 * instance from either inflate overload or from bind on an already inflated view. Every path ends
 * in bind, which resolves each child or throws. The instance only holds references and adds no
 * behaviour of its own.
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

public final class SimpleTopStockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so callers can rely on nothing beyond base View behaviour for this child.
   */
  @NonNull
  public final View indicatorBar;

  @NonNull
  public final LineChartView sparkLine;

  @NonNull
  public final MaterialTextView tvBusinessSegment;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final TextView tvChange;

  /**
   * Declared as TextBlinkView rather than TextView, so members of that type are reachable without
   * a cast.
   */
  @NonNull
  public final TextBlinkView tvLtp;

  @NonNull
  public final MaterialTextView tvScrip;

  @NonNull
  public final MaterialTextView tvValue;

  private SimpleTopStockItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View indicatorBar, @NonNull LineChartView sparkLine,
      @NonNull MaterialTextView tvBusinessSegment, @NonNull MaterialTextView tvCategory,
      @NonNull TextView tvChange, @NonNull TextBlinkView tvLtp, @NonNull MaterialTextView tvScrip,
      @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.indicatorBar = indicatorBar;
    this.sparkLine = sparkLine;
    this.tvBusinessSegment = tvBusinessSegment;
    this.tvCategory = tvCategory;
    this.tvChange = tvChange;
    this.tvLtp = tvLtp;
    this.tvScrip = tvScrip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTopStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTopStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so parent's layout parameters apply.
    // Attaching happens through addView only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_top_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTopStockItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order below, and the first one that returns null breaks out of this
    // block, leaving id at that view's ID. If indicatorBar and sparkLine resolve but
    // tvBusinessSegment does not, the exception names tvBusinessSegment and the five later lookups
    // are skipped.
    missingId: {
      id = R.id.indicatorBar;
      View indicatorBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.sparkLine;
      // findChildViewById has a generic return type, so the result is cast on assignment. A view
      // with this ID but of another type fails here with ClassCastException instead of returning
      // null.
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

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new SimpleTopStockItemBinding((LinearLayoutCompat) rootView, indicatorBar, sparkLine,
          tvBusinessSegment, tvCategory, tvChange, tvLtp, tvScrip, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
