/*
 * Binds the layout_sector_wise_trade card and its SafeHiChartsView hcvSectorWiseTrade. inflate
 * produces the view tree and bind turns it into a binding, throwing a NullPointerException with
 * the resource name when the chart id is not found under the root.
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

public final class LayoutSectorWiseTradeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SafeHiChartsView hcvSectorWiseTrade;

  private LayoutSectorWiseTradeBinding(@NonNull MaterialCardView rootView,
      @NonNull SafeHiChartsView hcvSectorWiseTrade) {
    this.rootView = rootView;
    this.hcvSectorWiseTrade = hcvSectorWiseTrade;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectorWiseTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectorWiseTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sector_wise_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectorWiseTradeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: a failed lookup breaks out past the return
    // to the code that formats id into the exception message.
    missingId: {
      id = R.id.hcv_sector_wise_trade;
      SafeHiChartsView hcvSectorWiseTrade = ViewBindings.findChildViewById(rootView, id);
      if (hcvSectorWiseTrade == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed; getRoot then returns it
      // without further checks.
      return new LayoutSectorWiseTradeBinding((MaterialCardView) rootView, hcvSectorWiseTrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
