/*
 * Binds the layout_gainer_unchanged_losers layout, a MaterialCardView holding a BarChartView and
 * three MaterialTextViews, to typed final fields. Inflation goes through LayoutInflater, then an
 * optional addView on the caller's parent, then bind. Bind resolves the four children by id in a
 * fixed order and only then builds the object, so a binding never exists with a missing view.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.BarChartView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutGainerUnchangedLosersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BarChartView bcvChart;

  @NonNull
  public final MaterialTextView tvGainer;

  @NonNull
  public final MaterialTextView tvLoser;

  @NonNull
  public final MaterialTextView tvUnchanged;

  private LayoutGainerUnchangedLosersBinding(@NonNull MaterialCardView rootView,
      @NonNull BarChartView bcvChart, @NonNull MaterialTextView tvGainer,
      @NonNull MaterialTextView tvLoser, @NonNull MaterialTextView tvUnchanged) {
    this.rootView = rootView;
    this.bcvChart = bcvChart;
    this.tvGainer = tvGainer;
    this.tvLoser = tvLoser;
    this.tvUnchanged = tvUnchanged;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGainerUnchangedLosersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGainerUnchangedLosersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gainer_unchanged_losers, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps root as the returned card; a null parent
      // with attachToParent true fails with NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGainerUnchangedLosersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out at the first null leaves id at that view's id; for example, a layout without
    // tv_unchanged passes the first three checks and reports R.id.tv_unchanged.
    missingId: {
      id = R.id.bcv_chart;
      BarChartView bcvChart = ViewBindings.findChildViewById(rootView, id);
      if (bcvChart == null) {
        break missingId;
      }

      id = R.id.tv_gainer;
      MaterialTextView tvGainer = ViewBindings.findChildViewById(rootView, id);
      if (tvGainer == null) {
        break missingId;
      }

      id = R.id.tv_loser;
      MaterialTextView tvLoser = ViewBindings.findChildViewById(rootView, id);
      if (tvLoser == null) {
        break missingId;
      }

      id = R.id.tv_unchanged;
      MaterialTextView tvUnchanged = ViewBindings.findChildViewById(rootView, id);
      if (tvUnchanged == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView; any other view type
      // throws ClassCastException here, after all four lookups have succeeded.
      return new LayoutGainerUnchangedLosersBinding((MaterialCardView) rootView, bcvChart, tvGainer,
          tvLoser, tvUnchanged);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
