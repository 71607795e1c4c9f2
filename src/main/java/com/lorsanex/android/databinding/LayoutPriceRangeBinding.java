/*
 * Binds the layout_price_range card and its three RangeView children, rangeDay, rangeWeek and
 * rangeYear, into one object whose fields are final once built. inflate creates the view tree and
 * hands it to bind, and bind resolves the children in a fixed order and either returns a complete
 * binding or throws, so a caller never receives a half-filled one.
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
import com.lorsanex.android.ui.components.RangeView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPriceRangeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RangeView rangeDay;

  @NonNull
  public final RangeView rangeWeek;

  @NonNull
  public final RangeView rangeYear;

  private LayoutPriceRangeBinding(@NonNull MaterialCardView rootView, @NonNull RangeView rangeDay,
      @NonNull RangeView rangeWeek, @NonNull RangeView rangeYear) {
    this.rootView = rootView;
    this.rangeDay = rangeDay;
    this.rangeWeek = rangeWeek;
    this.rangeYear = rangeYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, week, year and stop at the first miss: if rangeWeek is absent, id is left
    // at R.id.rangeWeek, rangeYear is never searched, and the exception names rangeWeek.
    missingId: {
      id = R.id.rangeDay;
      RangeView rangeDay = ViewBindings.findChildViewById(rootView, id);
      if (rangeDay == null) {
        break missingId;
      }

      id = R.id.rangeWeek;
      RangeView rangeWeek = ViewBindings.findChildViewById(rootView, id);
      if (rangeWeek == null) {
        break missingId;
      }

      id = R.id.rangeYear;
      RangeView rangeYear = ViewBindings.findChildViewById(rootView, id);
      if (rangeYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new LayoutPriceRangeBinding((MaterialCardView) rootView, rangeDay, rangeWeek,
          rangeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
