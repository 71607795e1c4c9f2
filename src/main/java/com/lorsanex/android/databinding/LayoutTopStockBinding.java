/*
 * Binds the layout_top_stock layout, a LinearLayoutCompat root holding the RecyclerView rvStock
 * and the MaterialTextView tvLabelValue. inflate builds the tree and passes it to bind, which
 * resolves the list first and the label second. The binding is constructed only when both are
 * present, so callers can use either field without null checks.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTopStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final MaterialTextView tvLabelValue;

  private LayoutTopStockBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvStock,
      @NonNull MaterialTextView tvLabelValue) {
    this.rootView = rootView;
    this.rvStock = rvStock;
    this.tvLabelValue = tvLabelValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      // The label is looked up by the snake case id tv_label_value and stored as tvLabelValue;
      // this lookup runs only if rvStock was found.
      id = R.id.tv_label_value;
      MaterialTextView tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      return new LayoutTopStockBinding((LinearLayoutCompat) rootView, rvStock, tvLabelValue);
    }
    // Here id is whichever of the two lookups failed first, for example R.id.tv_label_value when
    // the list exists but the label does not, giving a message ending in id/tv_label_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
