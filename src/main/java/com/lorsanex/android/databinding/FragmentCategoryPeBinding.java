/*
 * Binds the fragment_category_pe layout. inflate builds the tree, bind resolves four plain views
 * and three included sub-layouts, and the private constructor stores them. For each include, bind
 * first finds the include's root view by id, then hands it to the matching nested binding's bind.
 * The fields gainerLosers, header and marketPeInfo therefore hold nested bindings, and their
 * children are reached through those bindings. Lookups run in a fixed order, and the first absent
 * id ends binding with an exception.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.ScalableTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentCategoryPeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutGainerLosersBinding gainerLosers;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LayoutMarketPeInfoBinding marketPeInfo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCategoryPe;

  @NonNull
  public final ScalableTabLayout tabStock;

  private FragmentCategoryPeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutGainerLosersBinding gainerLosers, @NonNull LayoutHeaderBinding header,
      @NonNull LayoutMarketPeInfoBinding marketPeInfo, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvCategoryPe, @NonNull ScalableTabLayout tabStock) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.gainerLosers = gainerLosers;
    this.header = header;
    this.marketPeInfo = marketPeInfo;
    this.pbLoading = pbLoading;
    this.rvCategoryPe = rvCategoryPe;
    this.tabStock = tabStock;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryPeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_category_pe, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If, say, the header include is absent, the break leaves id equal to R.id.header, so the
    // message names header even though gainerLosers was already bound.
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.gainerLosers;
      View gainerLosers = ViewBindings.findChildViewById(rootView, id);
      if (gainerLosers == null) {
        break missingId;
      }
      // The null check comes before this call so that an absent include is reported under this
      // layout's own id; anything thrown by the nested bind propagates out of this method
      // unchanged, bypassing the missingId report.
      LayoutGainerLosersBinding binding_gainerLosers = LayoutGainerLosersBinding.bind(gainerLosers);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.marketPeInfo;
      View marketPeInfo = ViewBindings.findChildViewById(rootView, id);
      if (marketPeInfo == null) {
        break missingId;
      }
      LayoutMarketPeInfoBinding binding_marketPeInfo = LayoutMarketPeInfoBinding.bind(marketPeInfo);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvCategoryPe;
      RecyclerView rvCategoryPe = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryPe == null) {
        break missingId;
      }

      id = R.id.tabStock;
      ScalableTabLayout tabStock = ViewBindings.findChildViewById(rootView, id);
      if (tabStock == null) {
        break missingId;
      }

      // Requires the inflated root to be a CoordinatorLayout; otherwise the cast throws.
      return new FragmentCategoryPeBinding((CoordinatorLayout) rootView, collapsingToolbar,
          binding_gainerLosers, binding_header, binding_marketPeInfo, pbLoading, rvCategoryPe,
          tabStock);
    }
    // This point is reached only through a break, so id is always the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
