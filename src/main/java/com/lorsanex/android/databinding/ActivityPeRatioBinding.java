/*
 * Wraps activity_pe_ratio. inflate builds the tree and always ends in bind, which finds four views
 * in the order ivBack, navHostStockFragment, tabStock, toolbar and throws on the first one that is
 * absent. Only when all four exist does the private constructor run, so no field of a built
 * binding is null. The root must be a CoordinatorLayout for the final cast to hold.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_pe_ratio: the tool bar, the three P/E tabs and the nav host of the P/E
 * graph.
 */
public final class ActivityPeRatioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Uses the same id as the field in ActivityStockDetailBinding; each bind searches only under its
   * own root, so the two layouts do not clash.
   */
  @NonNull
  public final FragmentContainerView navHostStockFragment;

  @NonNull
  public final TabLayout tabStock;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, passing the views in the same order as the fields.
   */
  private ActivityPeRatioBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull FragmentContainerView navHostStockFragment, @NonNull TabLayout tabStock,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.navHostStockFragment = navHostStockFragment;
    this.tabStock = tabStock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_pe_ratio, parent, false);
    // Attaching is done by hand, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeRatioBinding bind(@NonNull View rootView) {
    // The first view not found ends the search, and its id names it in the exception.
    int id;
    missingId: {
      // Example: if only toolbar is absent, the first three lookups pass and the message names
      // toolbar.
      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.navHostStockFragment;
      FragmentContainerView navHostStockFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostStockFragment == null) {
        break missingId;
      }

      id = R.id.tabStock;
      TabLayout tabStock = ViewBindings.findChildViewById(rootView, id);
      if (tabStock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, after the four lookups, so a missing view is reported before a
      // wrong root type.
      return new ActivityPeRatioBinding((CoordinatorLayout) rootView, ivBack, navHostStockFragment,
          tabStock, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
