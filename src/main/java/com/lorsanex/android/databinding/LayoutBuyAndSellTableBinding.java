/*
 * Gives typed access to the layout_buy_and_sell_table layout: a MaterialCardView holding a
 * BarChartView, two RecyclerViews, text views and a RelativeLayout pBar. bind looks up nine
 * required children in a fixed order. The binding exists only if all nine are found, and the first
 * absent one is named in a NullPointerException. FragmentVpaBinding's bind calls this class's bind
 * on the included view, so these fields are resolved while that screen is bound, and a failure
 * here aborts that outer bind too.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.BarChartView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutBuyAndSellTableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BarChartView bcvMarketDepthBarChart;

  @NonNull
  public final LinearLayoutCompat llTable;

  @NonNull
  public final TextView noData;

  /**
   * Looked up from this card's root, so this field holds the pBar inside the card, even though
   * FragmentVpaBinding has a field with the same id.
   */
  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final LinearLayoutCompat totalBuyAndSell;

  @NonNull
  public final MaterialTextView tvSellVolume;

  @NonNull
  public final MaterialTextView tvTotalBuyVolume;

  private LayoutBuyAndSellTableBinding(@NonNull MaterialCardView rootView,
      @NonNull BarChartView bcvMarketDepthBarChart, @NonNull LinearLayoutCompat llTable,
      @NonNull TextView noData, @NonNull RelativeLayout pBar, @NonNull RecyclerView rvBuy,
      @NonNull RecyclerView rvSell, @NonNull LinearLayoutCompat totalBuyAndSell,
      @NonNull MaterialTextView tvSellVolume, @NonNull MaterialTextView tvTotalBuyVolume) {
    // Called only by bind, after all nine lookups are non-null.
    this.rootView = rootView;
    this.bcvMarketDepthBarChart = bcvMarketDepthBarChart;
    this.llTable = llTable;
    this.noData = noData;
    this.pBar = pBar;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.totalBuyAndSell = totalBuyAndSell;
    this.tvSellVolume = tvSellVolume;
    this.tvTotalBuyVolume = tvTotalBuyVolume;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyAndSellTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyAndSellTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only shapes the layout params; attaching, if
    // requested, is the addView below.
    View root = inflater.inflate(R.layout.layout_buy_and_sell_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyAndSellTableBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // bcvMarketDepthBarChart is checked first. If both it and rvSell are absent, only
      // bcvMarketDepthBarChart is named in the exception.
      id = R.id.bcvMarketDepthBarChart;
      BarChartView bcvMarketDepthBarChart = ViewBindings.findChildViewById(rootView, id);
      if (bcvMarketDepthBarChart == null) {
        break missingId;
      }

      id = R.id.llTable;
      LinearLayoutCompat llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvBuy;
      RecyclerView rvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.rvSell;
      RecyclerView rvSell = ViewBindings.findChildViewById(rootView, id);
      if (rvSell == null) {
        break missingId;
      }

      id = R.id.totalBuyAndSell;
      LinearLayoutCompat totalBuyAndSell = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAndSell == null) {
        break missingId;
      }

      id = R.id.tvSellVolume;
      MaterialTextView tvSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolume == null) {
        break missingId;
      }

      id = R.id.tvTotalBuyVolume;
      MaterialTextView tvTotalBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBuyVolume == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException before any
      // binding exists.
      return new LayoutBuyAndSellTableBinding((MaterialCardView) rootView, bcvMarketDepthBarChart,
          llTable, noData, pBar, rvBuy, rvSell, totalBuyAndSell, tvSellVolume, tvTotalBuyVolume);
    }
    // getResourceName turns the int id into its full resource name for the message; an id that the
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
