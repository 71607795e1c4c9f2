/*
 * Wraps the layout_gainer_losers layout so callers get typed, non-null references to its
 * BarChartView and two MaterialTextViews under a MaterialCardView root. Both inflate overloads
 * build the tree with LayoutInflater and end in bind, which finds each child by id and passes them
 * to the private constructor; bind can also be called alone on a tree inflated elsewhere.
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

public final class LayoutGainerLosersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BarChartView bcvChart;

  @NonNull
  public final MaterialTextView tvGainer;

  @NonNull
  public final MaterialTextView tvLoser;

  private LayoutGainerLosersBinding(@NonNull MaterialCardView rootView,
      @NonNull BarChartView bcvChart, @NonNull MaterialTextView tvGainer,
      @NonNull MaterialTextView tvLoser) {
    this.rootView = rootView;
    this.bcvChart = bcvChart;
    this.tvGainer = tvGainer;
    this.tvLoser = tvLoser;
  }

  /**
   * Narrows the View return type of ViewBinding to MaterialCardView, the type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGainerLosersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGainerLosersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets the root take layout parameters from that
    // parent, while the call still returns the inflated root rather than the parent, so bind
    // receives the card.
    View root = inflater.inflate(R.layout.layout_gainer_losers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGainerLosersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out; if tv_gainer is absent, id is
    // still R.id.tv_gainer, so the message names it and tv_loser is never searched.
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

      return new LayoutGainerLosersBinding((MaterialCardView) rootView, bcvChart, tvGainer,
          tvLoser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
