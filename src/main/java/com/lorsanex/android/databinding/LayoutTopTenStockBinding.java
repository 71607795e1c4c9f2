/*
 * Binds the layout_top_ten_stock layout, a card holding a RecyclerView, the app's
 * ScalableTabLayout and a text view, to typed fields. inflate builds the tree and passes its root
 * to bind. bind resolves the three children by id and returns a binding only if all of them exist;
 * otherwise it throws with the name of the first one not found.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.ScalableTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTopTenStockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final ScalableTabLayout tabStock;

  @NonNull
  public final MaterialTextView tvLabelValue;

  private LayoutTopTenStockBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvStock, @NonNull ScalableTabLayout tabStock,
      @NonNull MaterialTextView tvLabelValue) {
    this.rootView = rootView;
    this.rvStock = rvStock;
    this.tabStock = tabStock;
    this.tvLabelValue = tvLabelValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTenStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTenStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated card itself, not the parent, while
    // the parent still supplies layout params; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_top_ten_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTenStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.tabStock;
      ScalableTabLayout tabStock = ViewBindings.findChildViewById(rootView, id);
      if (tabStock == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      MaterialTextView tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout's root is a
      // MaterialCardView and throws ClassCastException for any other root.
      return new LayoutTopTenStockBinding((MaterialCardView) rootView, rvStock, tabStock,
          tvLabelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
