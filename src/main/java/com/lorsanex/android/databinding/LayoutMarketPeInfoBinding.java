/*
 * Binds layout_market_pe_info, a MaterialCardView root containing four MaterialTextViews:
 * tvAnnualEarning, tvMarketCapital, tvMarketPe and tvWeightedPe. Each inflate overload inflates
 * the layout, optionally attaches it, and returns bind's result. Bind resolves the four ids in
 * that order and calls the private constructor only once all are found, so every public field is
 * non-null.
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

public final class LayoutMarketPeInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvAnnualEarning;

  @NonNull
  public final MaterialTextView tvMarketCapital;

  @NonNull
  public final MaterialTextView tvMarketPe;

  @NonNull
  public final MaterialTextView tvWeightedPe;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private LayoutMarketPeInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvAnnualEarning, @NonNull MaterialTextView tvMarketCapital,
      @NonNull MaterialTextView tvMarketPe, @NonNull MaterialTextView tvWeightedPe) {
    this.rootView = rootView;
    this.tvAnnualEarning = tvAnnualEarning;
    this.tvMarketCapital = tvMarketCapital;
    this.tvMarketPe = tvMarketPe;
    this.tvWeightedPe = tvWeightedPe;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketPeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketPeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off makes inflate return the card itself rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_market_pe_info, parent, false);
    if (attachToParent) {
      // Adding the root only after inflation still requires parent to be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketPeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null result breaks out with id left at that view; for example, if tvMarketPe is missing,
    // the first two lookups succeed and the message names R.id.tvMarketPe.
    missingId: {
      id = R.id.tvAnnualEarning;
      MaterialTextView tvAnnualEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualEarning == null) {
        break missingId;
      }

      id = R.id.tvMarketCapital;
      MaterialTextView tvMarketCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapital == null) {
        break missingId;
      }

      id = R.id.tvMarketPe;
      MaterialTextView tvMarketPe = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPe == null) {
        break missingId;
      }

      id = R.id.tvWeightedPe;
      MaterialTextView tvWeightedPe = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightedPe == null) {
        break missingId;
      }

      return new LayoutMarketPeInfoBinding((MaterialCardView) rootView, tvAnnualEarning,
          tvMarketCapital, tvMarketPe, tvWeightedPe);
    }
    // getResourceName turns the numeric id into its resource name so the message shows a readable
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
