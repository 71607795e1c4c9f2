/*
 * Exposes the MaterialCardView root of layout_sector_wise_gainer_loser and its single
 * SafeHiChartsView, hcvSectorWiseGainerLoser. Instances come only from inflate or bind, since the
 * constructor is private, and bind checks that the chart exists before building the object.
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
import com.lorsanex.android.ui.components.SafeHiChartsView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutSectorWiseGainerLoserBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SafeHiChartsView hcvSectorWiseGainerLoser;

  private LayoutSectorWiseGainerLoserBinding(@NonNull MaterialCardView rootView,
      @NonNull SafeHiChartsView hcvSectorWiseGainerLoser) {
    this.rootView = rootView;
    this.hcvSectorWiseGainerLoser = hcvSectorWiseGainerLoser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectorWiseGainerLoserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectorWiseGainerLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the returned view; when
    // attachToParent is true the card is added to parent afterwards and then bound.
    View root = inflater.inflate(R.layout.layout_sector_wise_gainer_loser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectorWiseGainerLoserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hcv_sector_wise_gainer_loser;
      SafeHiChartsView hcvSectorWiseGainerLoser = ViewBindings.findChildViewById(rootView, id);
      if (hcvSectorWiseGainerLoser == null) {
        break missingId;
      }

      return new LayoutSectorWiseGainerLoserBinding((MaterialCardView) rootView,
          hcvSectorWiseGainerLoser);
    }
    // Only reached through the break, with id still set to hcv_sector_wise_gainer_loser, so the
    // message names that chart id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
