/*
 * Wraps the layout_share_holding_pie card together with its SafeHiChartsView hcvChart and its
 * TableLayout tblHolding. Both inflate overloads end in bind, which looks up the chart first and
 * the table second. It returns a binding only when both exist and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutShareHoldingPieBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SafeHiChartsView hcvChart;

  @NonNull
  public final TableLayout tblHolding;

  private LayoutShareHoldingPieBinding(@NonNull MaterialCardView rootView,
      @NonNull SafeHiChartsView hcvChart, @NonNull TableLayout tblHolding) {
    this.rootView = rootView;
    this.hcvChart = hcvChart;
    this.tblHolding = tblHolding;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareHoldingPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareHoldingPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_holding_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareHoldingPieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the message only: with both views missing, id is R.id.hcvChart when the
      // break happens, so the table is never looked up or reported.
      id = R.id.hcvChart;
      SafeHiChartsView hcvChart = ViewBindings.findChildViewById(rootView, id);
      if (hcvChart == null) {
        break missingId;
      }

      id = R.id.tblHolding;
      TableLayout tblHolding = ViewBindings.findChildViewById(rootView, id);
      if (tblHolding == null) {
        break missingId;
      }

      // The cast to MaterialCardView fixes the root type of layout_share_holding_pie; a different
      // root element would throw ClassCastException.
      return new LayoutShareHoldingPieBinding((MaterialCardView) rootView, hcvChart, tblHolding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
