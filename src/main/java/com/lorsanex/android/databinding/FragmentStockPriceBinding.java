/*
 * Binds the stock price screen, whose coordinator root holds a collapsing toolbar, a
 * swipe-to-refresh container, a tab layout and two other plain views, plus four included
 * sub-layouts that are wrapped in their own binding objects. Both inflate methods end in bind,
 * which looks up each required child by id in a fixed order. It then either returns a binding
 * whose final fields stay fixed or throws naming the first absent id. Plain views are stored
 * exactly as found, while included layouts are first turned into their nested bindings.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.ScalableTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentStockPriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutGainerUnchangedLosersBinding gainerLosers;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LayoutHeaderLogoSearchBinding headerSearch;

  @NonNull
  public final LinearLayoutCompat ivSetting;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final SwipeRefreshLayout srlStock;

  @NonNull
  public final LayoutTopStockBinding stock;

  @NonNull
  public final ScalableTabLayout tabStock;

  /**
   * Private, so the only way to get an instance is through bind, after all nine children have been
   * found.
   */
  private FragmentStockPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutGainerUnchangedLosersBinding gainerLosers,
      @NonNull LayoutHeaderBinding header, @NonNull LayoutHeaderLogoSearchBinding headerSearch,
      @NonNull LinearLayoutCompat ivSetting, @NonNull RelativeLayout pBar,
      @NonNull SwipeRefreshLayout srlStock, @NonNull LayoutTopStockBinding stock,
      @NonNull ScalableTabLayout tabStock) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.gainerLosers = gainerLosers;
    this.header = header;
    this.headerSearch = headerSearch;
    this.ivSetting = ivSetting;
    this.pBar = pBar;
    this.srlStock = srlStock;
    this.stock = stock;
    this.tabStock = tabStock;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters, since attaching is always
    // refused here; when attachToParent is true, parent must be non-null or the addView call
    // throws.
    View root = inflater.inflate(R.layout.fragment_stock_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collapsingToolbar;
      // The generic return of findChildViewById is assigned straight to the concrete type without
      // a check here. A view of another class carrying this id would therefore fail with
      // ClassCastException at this assignment rather than at a later use.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.gainerLosers;
      // Included layouts are fetched as a plain View and passed to their own binding class, so
      // this class exposes the nested binding rather than the included root view.
      View gainerLosers = ViewBindings.findChildViewById(rootView, id);
      if (gainerLosers == null) {
        break missingId;
      }
      LayoutGainerUnchangedLosersBinding binding_gainerLosers = LayoutGainerUnchangedLosersBinding.bind(gainerLosers);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.headerSearch;
      View headerSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerSearch == null) {
        break missingId;
      }
      LayoutHeaderLogoSearchBinding binding_headerSearch = LayoutHeaderLogoSearchBinding.bind(headerSearch);

      id = R.id.ivSetting;
      LinearLayoutCompat ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.srlStock;
      SwipeRefreshLayout srlStock = ViewBindings.findChildViewById(rootView, id);
      if (srlStock == null) {
        break missingId;
      }

      id = R.id.stock;
      View stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }
      LayoutTopStockBinding binding_stock = LayoutTopStockBinding.bind(stock);

      id = R.id.tabStock;
      ScalableTabLayout tabStock = ViewBindings.findChildViewById(rootView, id);
      if (tabStock == null) {
        break missingId;
      }

      // Assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new FragmentStockPriceBinding((CoordinatorLayout) rootView, collapsingToolbar,
          binding_gainerLosers, binding_header, binding_headerSearch, ivSetting, pBar, srlStock,
          binding_stock, tabStock);
    }
    // Reached only by a break, with id still set to the failed lookup; for example, if the four
    // views before ivSetting are all found but ivSetting is absent, id is R.id.ivSetting and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
