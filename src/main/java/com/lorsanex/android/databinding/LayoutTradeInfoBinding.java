/*
 * Binds the layout_trade_info layout, a card with a RelativeLayout named pBar and a RecyclerView,
 * to typed fields. Callers either inflate it, optionally adding it to a parent, or bind an
 * existing root. Both routes end in bind, which checks pBar first and then rvStockInfo, and throws
 * for the first one absent.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutTradeInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final RecyclerView rvStockInfo;

  private LayoutTradeInfoBinding(@NonNull MaterialCardView rootView, @NonNull RelativeLayout pBar,
      @NonNull RecyclerView rvStockInfo) {
    this.rootView = rootView;
    this.pBar = pBar;
    this.rvStockInfo = rvStockInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the new card's root comes back; with attachToParent true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvStockInfo;
      RecyclerView rvStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvStockInfo == null) {
        break missingId;
      }

      return new LayoutTradeInfoBinding((MaterialCardView) rootView, pBar, rvStockInfo);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:id/entry, so the exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
