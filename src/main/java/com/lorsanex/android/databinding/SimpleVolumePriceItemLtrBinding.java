/*
 * Binds the price and volume text views of layout simple_volume_price_item_ltr under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, which resolves each view or throws
 * naming the missing ID. SimpleVolumePriceItemRtlBinding has the same fields and lookups for
 * layout simple_volume_price_item_rtl, so the two can be handled alike apart from which layout is
 * inflated.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleVolumePriceItemLtrBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvVolume;

  private SimpleVolumePriceItemLtrBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvVolume) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVolumePriceItemLtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVolumePriceItemLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent's layout parameters still apply. The later addView attaches it,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_volume_price_item_ltr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVolumePriceItemLtrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvPrice is looked up first. If it is missing, the message names tvPrice and tvVolume is not
    // checked. If only tvVolume is missing, id has moved on to R.id.tvVolume and that name is
    // reported.
    missingId: {
      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      MaterialTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new SimpleVolumePriceItemLtrBinding((LinearLayoutCompat) rootView, tvPrice, tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
