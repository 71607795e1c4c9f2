/*
 * Gives typed access to the ten MaterialTextView children of the layout_price_statistic card, held
 * in final public fields alongside the private card root. Callers reach it through inflate, which
 * builds the views and passes the root to bind, or through bind directly on an already inflated
 * tree. bind resolves every text view before constructing the object, so a returned binding has
 * every field non-null, and a layout missing any of them ends in a NullPointerException instead.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutPriceStatisticBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvClosePrice;

  @NonNull
  public final MaterialTextView tvDaysHigh;

  @NonNull
  public final MaterialTextView tvDaysLow;

  @NonNull
  public final MaterialTextView tvLastTradePrice;

  @NonNull
  public final MaterialTextView tvNoOfTrade;

  @NonNull
  public final MaterialTextView tvOpenPrice;

  @NonNull
  public final MaterialTextView tvTotalValue;

  @NonNull
  public final MaterialTextView tvTotalVolume;

  @NonNull
  public final MaterialTextView tvYcp;

  /**
   * Private so instances only come from bind, after every child lookup has succeeded; the argument
   * order matches the call in bind, which follows the alphabetical order of the field names.
   */
  private LayoutPriceStatisticBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvChange, @NonNull MaterialTextView tvClosePrice,
      @NonNull MaterialTextView tvDaysHigh, @NonNull MaterialTextView tvDaysLow,
      @NonNull MaterialTextView tvLastTradePrice, @NonNull MaterialTextView tvNoOfTrade,
      @NonNull MaterialTextView tvOpenPrice, @NonNull MaterialTextView tvTotalValue,
      @NonNull MaterialTextView tvTotalVolume, @NonNull MaterialTextView tvYcp) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvClosePrice = tvClosePrice;
    this.tvDaysHigh = tvDaysHigh;
    this.tvDaysLow = tvDaysLow;
    this.tvLastTradePrice = tvLastTradePrice;
    this.tvNoOfTrade = tvNoOfTrade;
    this.tvOpenPrice = tvOpenPrice;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalVolume = tvTotalVolume;
    this.tvYcp = tvYcp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent is honoured by the explicit
    // addView below so that bind receives the inflated card rather than the parent, which inflate
    // returns when told to attach.
    View root = inflater.inflate(R.layout.layout_price_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceStatisticBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id identifies exactly the view
    // that failed; views are checked in field order from tvChange to tvYcp and only the first
    // missing one is reported.
    missingId: {
      id = R.id.tvChange;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvClosePrice;
      MaterialTextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tvDaysHigh;
      MaterialTextView tvDaysHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysHigh == null) {
        break missingId;
      }

      id = R.id.tvDaysLow;
      MaterialTextView tvDaysLow = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLow == null) {
        break missingId;
      }

      id = R.id.tvLastTradePrice;
      MaterialTextView tvLastTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTradePrice == null) {
        break missingId;
      }

      id = R.id.tvNoOfTrade;
      MaterialTextView tvNoOfTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTrade == null) {
        break missingId;
      }

      id = R.id.tvOpenPrice;
      MaterialTextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      MaterialTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvTotalVolume;
      MaterialTextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      id = R.id.tvYcp;
      MaterialTextView tvYcp = ViewBindings.findChildViewById(rootView, id);
      if (tvYcp == null) {
        break missingId;
      }

      return new LayoutPriceStatisticBinding((MaterialCardView) rootView, tvChange, tvClosePrice,
          tvDaysHigh, tvDaysLow, tvLastTradePrice, tvNoOfTrade, tvOpenPrice, tvTotalValue,
          tvTotalVolume, tvYcp);
    }
    // For example, if tvOpenPrice is the first absent view, the six lookups before it have
    // succeeded, id equals R.id.tvOpenPrice, and the message reads Missing required view with ID:
    // followed by its resource name ending in id/tvOpenPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
