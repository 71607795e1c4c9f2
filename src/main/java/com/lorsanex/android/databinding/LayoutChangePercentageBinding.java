/*
 * Wraps the layout_change_percentage layout, a MaterialCardView around one SafeHiChartsView, in a
 * binding. inflate creates the tree and passes it to bind. bind requires hcvChangePercentage to be
 * present below the root and otherwise throws a NullPointerException naming that id.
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

public final class LayoutChangePercentageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SafeHiChartsView hcvChangePercentage;

  private LayoutChangePercentageBinding(@NonNull MaterialCardView rootView,
      @NonNull SafeHiChartsView hcvChangePercentage) {
    this.rootView = rootView;
    this.hcvChangePercentage = hcvChangePercentage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the card has no parent layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_change_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePercentageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.hcvChangePercentage;
      SafeHiChartsView hcvChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (hcvChangePercentage == null) {
        break missingId;
      }

      // With one required child, a successful lookup goes straight to construction; the root must
      // be a MaterialCardView, or the cast throws ClassCastException.
      return new LayoutChangePercentageBinding((MaterialCardView) rootView, hcvChangePercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
