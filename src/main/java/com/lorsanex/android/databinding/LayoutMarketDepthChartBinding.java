/*
 * Gives typed access to layout_market_depth_chart: a MaterialCardView root holding a
 * SafeHiChartsView, a TextView and a RelativeLayout. The inflate overloads route through
 * LayoutInflater to bind, which needs all three children by id before it constructs the binding.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMarketDepthChartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SafeHiChartsView hcvMarketDepthChart;

  /**
   * Typed as a plain TextView rather than MaterialTextView, so any TextView subclass under
   * R.id.noData2 satisfies the cast in bind.
   */
  @NonNull
  public final TextView noData2;

  @NonNull
  public final RelativeLayout pBar;

  private LayoutMarketDepthChartBinding(@NonNull MaterialCardView rootView,
      @NonNull SafeHiChartsView hcvMarketDepthChart, @NonNull TextView noData2,
      @NonNull RelativeLayout pBar) {
    this.rootView = rootView;
    this.hcvMarketDepthChart = hcvMarketDepthChart;
    this.noData2 = noData2;
    this.pBar = pBar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketDepthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketDepthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater so that this call returns the card,
    // which bind casts.
    View root = inflater.inflate(R.layout.layout_market_depth_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketDepthChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks run hcvMarketDepthChart, then noData2, then pBar; a tree missing both noData2 and
    // pBar reports only R.id.noData2, since the search stops at the first failure.
    missingId: {
      id = R.id.hcvMarketDepthChart;
      SafeHiChartsView hcvMarketDepthChart = ViewBindings.findChildViewById(rootView, id);
      if (hcvMarketDepthChart == null) {
        break missingId;
      }

      id = R.id.noData2;
      TextView noData2 = ViewBindings.findChildViewById(rootView, id);
      if (noData2 == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView or this cast throws ClassCastException.
      return new LayoutMarketDepthChartBinding((MaterialCardView) rootView, hcvMarketDepthChart,
          noData2, pBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
