/*
 * Binds the fragment_market_depth layout: a NestedScrollView root and three included sub-layouts,
 * each wrapped in that sub-layout's own binding type. inflate builds the layout and hands the root
 * to bind. bind finds each included root by id, stops with an exception at the first missing one,
 * and passes each found view to the matching binding's bind, so callers reach nested views through
 * typed objects such as buyAndSellTable.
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

public final class FragmentMarketDepthBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding of an included layout, not a view; its own getRoot is the view found under
   * R.id.buyAndSellTable.
   */
  @NonNull
  public final LayoutBuyAndSellTableBinding buyAndSellTable;

  @NonNull
  public final LayoutMarketDepthChartBinding depthChart;

  @NonNull
  public final LayoutPriceStatisticBinding priceStatistic;

  private FragmentMarketDepthBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutBuyAndSellTableBinding buyAndSellTable,
      @NonNull LayoutMarketDepthChartBinding depthChart,
      @NonNull LayoutPriceStatisticBinding priceStatistic) {
    this.rootView = rootView;
    this.buyAndSellTable = buyAndSellTable;
    this.depthChart = depthChart;
    this.priceStatistic = priceStatistic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_market_depth, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDepthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buyAndSellTable;
      // Fetched as a plain View because its typed form comes from the nested bind below, not from
      // a cast.
      View buyAndSellTable = ViewBindings.findChildViewById(rootView, id);
      if (buyAndSellTable == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked, so an exception from it stops this
      // method before depthChart is looked up.
      LayoutBuyAndSellTableBinding binding_buyAndSellTable = LayoutBuyAndSellTableBinding.bind(buyAndSellTable);

      id = R.id.depthChart;
      View depthChart = ViewBindings.findChildViewById(rootView, id);
      if (depthChart == null) {
        break missingId;
      }
      LayoutMarketDepthChartBinding binding_depthChart = LayoutMarketDepthChartBinding.bind(depthChart);

      id = R.id.priceStatistic;
      View priceStatistic = ViewBindings.findChildViewById(rootView, id);
      if (priceStatistic == null) {
        break missingId;
      }
      LayoutPriceStatisticBinding binding_priceStatistic = LayoutPriceStatisticBinding.bind(priceStatistic);

      // Requires the root to be a NestedScrollView; another root type throws ClassCastException
      // here.
      return new FragmentMarketDepthBinding((NestedScrollView) rootView, binding_buyAndSellTable,
          binding_depthChart, binding_priceStatistic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
