/*
 * Maps the chart_portfolio_list_item layout, whose root is a MaterialCardView, to typed references
 * for seven required children, including a SafeHiChartsView. The static inflate methods build the
 * tree and pass it to bind. bind resolves every child before constructing the binding and
 * otherwise throws with the missing ID's name. getRoot returns the MaterialCardView type directly,
 * so callers need no cast to use it.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ChartPortfolioListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayoutCompat btnDetail;

  @NonNull
  public final SafeHiChartsView chartArea;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final LinearLayoutCompat mvEmptyStock;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvTitle;

  private ChartPortfolioListItemBinding(@NonNull MaterialCardView rootView, @NonNull Button btnBuy,
      @NonNull LinearLayoutCompat btnDetail, @NonNull SafeHiChartsView chartArea,
      @NonNull LinearLayoutCompat llDetail, @NonNull LinearLayoutCompat mvEmptyStock,
      @NonNull MaterialTextView tvChange, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnDetail = btnDetail;
    this.chartArea = chartArea;
    this.llDetail = llDetail;
    this.mvEmptyStock = mvEmptyStock;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned card is detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent gives the inflater a container to build layout params from. Attachment is
    // left to the next step, so the card root is what gets bound.
    View root = inflater.inflate(R.layout.chart_portfolio_list_item, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartPortfolioListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. So when a child such as chartArea is missing, the block
    // exits with id equal to R.id.chartArea, and the views found before it are discarded.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      LinearLayoutCompat btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.chartArea;
      SafeHiChartsView chartArea = ViewBindings.findChildViewById(rootView, id);
      if (chartArea == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.mvEmptyStock;
      LinearLayoutCompat mvEmptyStock = ViewBindings.findChildViewById(rootView, id);
      if (mvEmptyStock == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; binding a tree with any other root type fails here
      // with a ClassCastException after all seven children were found.
      return new ChartPortfolioListItemBinding((MaterialCardView) rootView, btnBuy, btnDetail,
          chartArea, llDetail, mvEmptyStock, tvChange, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
