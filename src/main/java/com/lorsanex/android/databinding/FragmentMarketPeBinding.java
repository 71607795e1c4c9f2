/*
 * Binds the fragment_market_pe layout, a CoordinatorLayout root holding three plain views and
 * three included sub-layouts. The included layouts become nested binding objects, and the others
 * are held as typed views. inflate builds the layout and passes the root to bind, which checks the
 * six ids in a fixed order. It throws at the first missing id, so a returned object has all six
 * fields set. Order matters only for which id gets reported when more than one is missing.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMarketPeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding built from the view under R.id.gainerLosers, not the view itself; call getRoot
   * on it to reach that view.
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
  public final RecyclerView rvMarketPe;

  /**
   * Private, so the only way to get an instance is through bind or inflate, both of which fill
   * every parameter.
   */
  private FragmentMarketPeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutGainerLosersBinding gainerLosers, @NonNull LayoutHeaderBinding header,
      @NonNull LayoutMarketPeInfoBinding marketPeInfo, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvMarketPe) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.gainerLosers = gainerLosers;
    this.header = header;
    this.marketPeInfo = marketPeInfo;
    this.pbLoading = pbLoading;
    this.rvMarketPe = rvMarketPe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketPeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.fragment_market_pe, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The six lookups run in order, mixing direct views and nested bindings; if collapsingToolbar
    // and gainerLosers are found but header is missing, id holds R.id.header when control breaks
    // to the throw.
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.gainerLosers;
      // Typed as View because LayoutGainerLosersBinding.bind on the next step turns it into a
      // typed binding.
      View gainerLosers = ViewBindings.findChildViewById(rootView, id);
      if (gainerLosers == null) {
        break missingId;
      }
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

      id = R.id.rvMarketPe;
      RecyclerView rvMarketPe = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketPe == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout, or it throws ClassCastException
      // after all six lookups passed.
      return new FragmentMarketPeBinding((CoordinatorLayout) rootView, collapsingToolbar,
          binding_gainerLosers, binding_header, binding_marketPeInfo, pbLoading, rvMarketPe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
