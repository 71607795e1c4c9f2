/*
 * Binds layout_index_detail, a MaterialCardView root with nine required children: a
 * SafeHiChartsView, an AppCompatImageView, a RelativeLayout, a TabLayout and five
 * MaterialTextViews. The inflate overloads inflate the layout and may add it to a parent, then
 * call bind. Bind looks up the children one by one and builds the binding only if none is missing.
 * Once built, a binding keeps the same nine views because every field is final.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutIndexDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SafeHiChartsView chartArea;

  @NonNull
  public final AppCompatImageView ivMarketUpDown;

  /**
   * pBar is bound as a RelativeLayout; R.id.pBar is the same constant used by
   * LayoutMarketDepthChartBinding, which is harmless because each bind searches only under its own
   * root.
   */
  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final TabLayout tabLatestInfo;

  @NonNull
  public final MaterialTextView tvMarketSummery;

  @NonNull
  public final MaterialTextView tvMarketSummeryChange;

  @NonNull
  public final MaterialTextView tvTotalTrade;

  @NonNull
  public final MaterialTextView tvTotalVolume;

  @NonNull
  public final MaterialTextView tvTradeVolume;

  private LayoutIndexDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull SafeHiChartsView chartArea, @NonNull AppCompatImageView ivMarketUpDown,
      @NonNull RelativeLayout pBar, @NonNull TabLayout tabLatestInfo,
      @NonNull MaterialTextView tvMarketSummery, @NonNull MaterialTextView tvMarketSummeryChange,
      @NonNull MaterialTextView tvTotalTrade, @NonNull MaterialTextView tvTotalVolume,
      @NonNull MaterialTextView tvTradeVolume) {
    this.rootView = rootView;
    this.chartArea = chartArea;
    this.ivMarketUpDown = ivMarketUpDown;
    this.pBar = pBar;
    this.tabLatestInfo = tabLatestInfo;
    this.tvMarketSummery = tvMarketSummery;
    this.tvMarketSummeryChange = tvMarketSummeryChange;
    this.tvTotalTrade = tvTotalTrade;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTradeVolume = tvTradeVolume;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card itself because attachment is turned off here; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.layout_index_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The nine lookups run in field order; the first null jumps past the return with id set to
    // that view, so if tv_total_trade is missing the message names R.id.tv_total_trade and the
    // last two views are not searched.
    missingId: {
      id = R.id.chartArea;
      SafeHiChartsView chartArea = ViewBindings.findChildViewById(rootView, id);
      if (chartArea == null) {
        break missingId;
      }

      id = R.id.iv_market_up_down;
      AppCompatImageView ivMarketUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketUpDown == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.tabLatestInfo;
      // The target type TabLayout casts the found view, so a mismatched view type under this id
      // throws ClassCastException instead of a missing-view error.
      TabLayout tabLatestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabLatestInfo == null) {
        break missingId;
      }

      id = R.id.tv_market_summery;
      MaterialTextView tvMarketSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSummery == null) {
        break missingId;
      }

      id = R.id.tv_market_summery_change;
      MaterialTextView tvMarketSummeryChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSummeryChange == null) {
        break missingId;
      }

      id = R.id.tv_total_trade;
      MaterialTextView tvTotalTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTrade == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      MaterialTextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      id = R.id.tv_trade_volume;
      MaterialTextView tvTradeVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeVolume == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast then requires rootView to
      // be a MaterialCardView.
      return new LayoutIndexDetailBinding((MaterialCardView) rootView, chartArea, ivMarketUpDown,
          pBar, tabLatestInfo, tvMarketSummery, tvMarketSummeryChange, tvTotalTrade, tvTotalVolume,
          tvTradeVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
