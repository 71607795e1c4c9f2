/*
 * Holds typed references to the scroll root of the stock overview screen and to its six included
 * sub-layouts, each wrapped in its own nested binding object. Both inflate methods end in bind,
 * and bind can also be called directly on a view tree that is already built. bind resolves every
 * child by id once, in a fixed order, and either returns a binding whose final fields never change
 * afterwards or throws naming the first id it could not find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class FragmentStockOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutChangePercentageBinding changePercentage;

  @NonNull
  public final LayoutDayChartBinding dayChart;

  @NonNull
  public final LayoutOtherInformationBinding otherInfo;

  @NonNull
  public final LayoutPriceRangeBinding priceRange;

  @NonNull
  public final LayoutShareHoldingPieBinding shareHoldingPie;

  @NonNull
  public final LayoutTradeInfoBinding tradeInfo;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentStockOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutChangePercentageBinding changePercentage,
      @NonNull LayoutDayChartBinding dayChart, @NonNull LayoutOtherInformationBinding otherInfo,
      @NonNull LayoutPriceRangeBinding priceRange,
      @NonNull LayoutShareHoldingPieBinding shareHoldingPie,
      @NonNull LayoutTradeInfoBinding tradeInfo) {
    this.rootView = rootView;
    this.changePercentage = changePercentage;
    this.dayChart = dayChart;
    this.otherInfo = otherInfo;
    this.priceRange = priceRange;
    this.shareHoldingPie = shareHoldingPie;
    this.tradeInfo = tradeInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file are not resolved
    // against a container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent is used only to build the root's layout
    // parameters and attaching happens separately below; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_stock_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.changePercentage;
      // The found view is the root of an included layout and is handed to that layout's own
      // binding class, so its inner children are reached through the nested binding rather than
      // through fields of this class.
      View changePercentage = ViewBindings.findChildViewById(rootView, id);
      if (changePercentage == null) {
        break missingId;
      }
      LayoutChangePercentageBinding binding_changePercentage = LayoutChangePercentageBinding.bind(changePercentage);

      id = R.id.dayChart;
      View dayChart = ViewBindings.findChildViewById(rootView, id);
      if (dayChart == null) {
        break missingId;
      }
      LayoutDayChartBinding binding_dayChart = LayoutDayChartBinding.bind(dayChart);

      id = R.id.otherInfo;
      View otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }
      LayoutOtherInformationBinding binding_otherInfo = LayoutOtherInformationBinding.bind(otherInfo);

      id = R.id.priceRange;
      View priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }
      LayoutPriceRangeBinding binding_priceRange = LayoutPriceRangeBinding.bind(priceRange);

      id = R.id.shareHoldingPie;
      View shareHoldingPie = ViewBindings.findChildViewById(rootView, id);
      if (shareHoldingPie == null) {
        break missingId;
      }
      LayoutShareHoldingPieBinding binding_shareHoldingPie = LayoutShareHoldingPieBinding.bind(shareHoldingPie);

      id = R.id.tradeInfo;
      View tradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tradeInfo == null) {
        break missingId;
      }
      LayoutTradeInfoBinding binding_tradeInfo = LayoutTradeInfoBinding.bind(tradeInfo);

      // The cast assumes the layout root is a NestedScrollView; binding a tree with a different
      // root type throws ClassCastException here, after every lookup has already succeeded.
      return new FragmentStockOverviewBinding((NestedScrollView) rootView, binding_changePercentage,
          binding_dayChart, binding_otherInfo, binding_priceRange, binding_shareHoldingPie,
          binding_tradeInfo);
    }
    // Reached only through a break, so id holds the first id that was not found; for example, if
    // changePercentage is present but dayChart is absent, id is R.id.dayChart and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
