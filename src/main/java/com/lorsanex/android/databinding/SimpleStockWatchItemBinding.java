/*
 * Holds typed references to the simple_stock_watch_item layout: a LinearLayoutCompat root with a
 * star image view and two text views. The inflate overloads build the tree without attaching,
 * optionally add it to a parent, and pass it to bind. Bind looks up ivStar, tvBusinessSegment and
 * tvScrip in that order. The holder is created only if all three are found; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleStockWatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Has to be an AppCompatImageView or a subclass in the layout, because bind assigns the lookup
   * to this type.
   */
  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final MaterialTextView tvBusinessSegment;

  @NonNull
  public final MaterialTextView tvScrip;

  private SimpleStockWatchItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivStar, @NonNull MaterialTextView tvBusinessSegment,
      @NonNull MaterialTextView tvScrip) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.tvBusinessSegment = tvBusinessSegment;
    this.tvScrip = tvScrip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleStockWatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleStockWatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching returns the row's own root for bind. The addView branch below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.simple_stock_watch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleStockWatchItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the error path it identifies the first child not found. For
    // example, with ivStar present and tvBusinessSegment absent, tvBusinessSegment is reported.
    int id;
    missingId: {
      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvBusinessSegment;
      MaterialTextView tvBusinessSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSegment == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new SimpleStockWatchItemBinding((LinearLayoutCompat) rootView, ivStar,
          tvBusinessSegment, tvScrip);
    }
    // getResourceName converts the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
