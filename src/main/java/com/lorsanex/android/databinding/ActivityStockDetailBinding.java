/*
 * Wraps activity_stock_detail, holding twelve child views plus the CoordinatorLayout root. Both
 * inflate overloads end in bind, which looks the ids up one after another in field order and stops
 * at the first one that is missing. Only when all twelve are found does it run the private
 * constructor. A built binding therefore never has a null field, and callers can read any of them
 * without checks. The tree is searched only once, inside bind, so later access is just a field
 * read.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of activity_stock_detail: the tool bar with the stock summary, the section tabs
 * and the nav host of the stock detail graph.
 */
public final class ActivityStockDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a CoordinatorLayout, or the cast in bind fails.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A LinearLayout container, not an image view.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * A LinearLayout container; ivStarIco below is a separate AppCompatImageView found by its own
   * id.
   */
  @NonNull
  public final LinearLayout ivStar;

  @NonNull
  public final AppCompatImageView ivStarIco;

  @NonNull
  public final AppCompatImageView ivUpDown;

  /**
   * Uses the same id as the field in ActivityPeRatioBinding; each bind searches only under its own
   * root.
   */
  @NonNull
  public final FragmentContainerView navHostStockFragment;

  @NonNull
  public final TabLayout tabStock;

  @NonNull
  public final Toolbar toolbar;

  /**
   * One of five MaterialTextViews, each found under its own id.
   */
  @NonNull
  public final MaterialTextView tvChanges;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUpdateTime;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Private, so the only path to an instance is bind, which passes every view already found and
   * checked for null.
   */
  private ActivityStockDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout ivStar,
      @NonNull AppCompatImageView ivStarIco, @NonNull AppCompatImageView ivUpDown,
      @NonNull FragmentContainerView navHostStockFragment, @NonNull TabLayout tabStock,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tvChanges,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvUpdateTime, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStar = ivStar;
    this.ivStarIco = ivStarIco;
    this.ivUpDown = ivUpDown;
    this.navHostStockFragment = navHostStockFragment;
    this.tabStock = tabStock;
    this.toolbar = toolbar;
    this.tvChanges = tvChanges;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; the caller adds getRoot to its window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_stock_detail, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockDetailBinding bind(@NonNull View rootView) {
    // The first view not found ends the search, and its id names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order from ivBack to tvValue; if tvTitle and tvValue are both
      // missing, the exception names only tvTitle.
      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStar;
      LinearLayout ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivStarIco;
      AppCompatImageView ivStarIco = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIco == null) {
        break missingId;
      }

      id = R.id.ivUpDown;
      AppCompatImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      // From here the same ids as in ActivityPeRatioBinding follow, but they are resolved under
      // this binding's own root.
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

      // The five text views are checked in alphabetical order of their field names, matching the
      // constructor's order.
      id = R.id.tvChanges;
      MaterialTextView tvChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvChanges == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      MaterialTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All twelve views are present here, so the cast of the root is the only step left that can
      // fail, with ClassCastException.
      return new ActivityStockDetailBinding((CoordinatorLayout) rootView, ivBack, ivStar,
          ivStarIco, ivUpDown, navHostStockFragment, tabStock, toolbar, tvChanges, tvSubTitle,
          tvTitle, tvUpdateTime, tvValue);
    }
    // The name comes from the id of whichever lookup failed last, because each step sets id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
