/*
 * Binds the fragment_sector_pe layout: a CoordinatorLayout root with a collapsing toolbar, a
 * progress bar, a RecyclerView, a ScalableTabLayout and three included layouts. bind looks each
 * child up by id in field order; for each included layout it finds the included root as a plain
 * View and hands it to that layout's own bind, keeping the result as a nested binding field.
 * Construction happens only after every lookup and nested bind has succeeded, and both inflate
 * overloads route through bind.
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

public final class FragmentSectorPeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding rather than a view: the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutGainerLosersBinding gainerLosers;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LayoutMarketPeInfoBinding marketPeInfo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSectorPe;

  @NonNull
  public final ScalableTabLayout tabStock;

  /**
   * Private and unchecked; bind supplies the three nested bindings already built from the included
   * roots.
   */
  private FragmentSectorPeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutGainerLosersBinding gainerLosers, @NonNull LayoutHeaderBinding header,
      @NonNull LayoutMarketPeInfoBinding marketPeInfo, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvSectorPe, @NonNull ScalableTabLayout tabStock) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.gainerLosers = gainerLosers;
    this.header = header;
    this.marketPeInfo = marketPeInfo;
    this.pbLoading = pbLoading;
    this.rvSectorPe = rvSectorPe;
    this.tabStock = tabStock;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectorPeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectorPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sector_pe, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectorPeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.gainerLosers;
      // Found as a plain View because only the included root is needed; the typed wrapping comes
      // from the nested bind call after the null check.
      View gainerLosers = ViewBindings.findChildViewById(rootView, id);
      if (gainerLosers == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before header and the children
      // after it are looked up.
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

      id = R.id.rvSectorPe;
      RecyclerView rvSectorPe = ViewBindings.findChildViewById(rootView, id);
      if (rvSectorPe == null) {
        break missingId;
      }

      id = R.id.tabStock;
      ScalableTabLayout tabStock = ViewBindings.findChildViewById(rootView, id);
      if (tabStock == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // lookups and nested binds have succeeded.
      return new FragmentSectorPeBinding((CoordinatorLayout) rootView, collapsingToolbar,
          binding_gainerLosers, binding_header, binding_marketPeInfo, pbLoading, rvSectorPe,
          tabStock);
    }
    // For example, a missing header leaves id equal to R.id.header, and the message carries its
    // package:id/header name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
