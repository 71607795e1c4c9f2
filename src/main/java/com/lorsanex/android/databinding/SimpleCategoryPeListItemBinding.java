/*
 * Binds the simple_category_pe_list_item layout, a MaterialCardView with nine text views
 * (tvAnnualizedEps, tvEps, tvLtp, tvQ1Eps to tvQ4Eps, tvScrip and tvWeightedEps), to typed fields.
 * inflate creates the card and hands its root to bind. bind resolves the nine children one by one
 * in the order shown and constructs the binding only after every lookup succeeds. The first
 * missing id ends the search and is reported in a NullPointerException, so a returned binding
 * never holds a null view.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleCategoryPeListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvAnnualizedEps;

  @NonNull
  public final MaterialTextView tvEps;

  @NonNull
  public final MaterialTextView tvLtp;

  @NonNull
  public final MaterialTextView tvQ1Eps;

  @NonNull
  public final MaterialTextView tvQ2Eps;

  @NonNull
  public final MaterialTextView tvQ3Eps;

  @NonNull
  public final MaterialTextView tvQ4Eps;

  /**
   * tvScrip is the only child typed as the platform TextView rather than MaterialTextView, so the
   * layout may place any TextView subclass under that id.
   */
  @NonNull
  public final TextView tvScrip;

  @NonNull
  public final MaterialTextView tvWeightedEps;

  private SimpleCategoryPeListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvAnnualizedEps, @NonNull MaterialTextView tvEps,
      @NonNull MaterialTextView tvLtp, @NonNull MaterialTextView tvQ1Eps,
      @NonNull MaterialTextView tvQ2Eps, @NonNull MaterialTextView tvQ3Eps,
      @NonNull MaterialTextView tvQ4Eps, @NonNull TextView tvScrip,
      @NonNull MaterialTextView tvWeightedEps) {
    this.rootView = rootView;
    this.tvAnnualizedEps = tvAnnualizedEps;
    this.tvEps = tvEps;
    this.tvLtp = tvLtp;
    this.tvQ1Eps = tvQ1Eps;
    this.tvQ2Eps = tvQ2Eps;
    this.tvQ3Eps = tvQ3Eps;
    this.tvQ4Eps = tvQ4Eps;
    this.tvScrip = tvScrip;
    this.tvWeightedEps = tvWeightedEps;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCategoryPeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCategoryPeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned for bind; the parent, when given, only
    // supplies layout params until addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.simple_category_pe_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCategoryPeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the constructor's parameter order. For instance, if tvQ2Eps and tvScrip are
    // both absent, tvQ2Eps is reported because it is checked fifth and tvScrip eighth.
    missingId: {
      id = R.id.tvAnnualizedEps;
      MaterialTextView tvAnnualizedEps = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualizedEps == null) {
        break missingId;
      }

      id = R.id.tvEps;
      MaterialTextView tvEps = ViewBindings.findChildViewById(rootView, id);
      if (tvEps == null) {
        break missingId;
      }

      id = R.id.tvLtp;
      MaterialTextView tvLtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tvQ1Eps;
      MaterialTextView tvQ1Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1Eps == null) {
        break missingId;
      }

      id = R.id.tvQ2Eps;
      MaterialTextView tvQ2Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Eps == null) {
        break missingId;
      }

      id = R.id.tvQ3Eps;
      MaterialTextView tvQ3Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Eps == null) {
        break missingId;
      }

      id = R.id.tvQ4Eps;
      MaterialTextView tvQ4Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Eps == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      TextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      id = R.id.tvWeightedEps;
      MaterialTextView tvWeightedEps = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightedEps == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root cast requires the layout root to be
      // a MaterialCardView.
      return new SimpleCategoryPeListItemBinding((MaterialCardView) rootView, tvAnnualizedEps,
          tvEps, tvLtp, tvQ1Eps, tvQ2Eps, tvQ3Eps, tvQ4Eps, tvScrip, tvWeightedEps);
    }
    // id here is whichever of the nine was last assigned, that is the missing one, and
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
