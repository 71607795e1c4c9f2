/*
 * Binds the simple_market_pe_item layout, whose root is a MaterialCardView containing an
 * AppCompatImageView, two LinearLayoutCompat containers (llHeader and llBody) and ten text views,
 * one of them a MaterialTextView. Callers reach a binding only through bind, directly or via the
 * inflate overloads. bind searches for all thirteen child ids in a fixed order and passes them,
 * with the cast root, to the private constructor. If any id has no matching view the method throws
 * at once, naming that id, so a returned binding holds non-null references for every field.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleMarketPeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * findChildViewById searches the descendants of each direct child of the root, so these
   * containers and any views nested inside them are found regardless of depth.
   */
  @NonNull
  public final LinearLayoutCompat llBody;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvAnnualizedEps;

  @NonNull
  public final TextView tvAnnualizedPe;

  @NonNull
  public final TextView tvEps;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvQ1Eps;

  @NonNull
  public final TextView tvQ2Eps;

  @NonNull
  public final TextView tvQ3Eps;

  @NonNull
  public final TextView tvQ4Eps;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvWeightedEps;

  private SimpleMarketPeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat llBody,
      @NonNull LinearLayoutCompat llHeader, @NonNull TextView tvAnnualizedEps,
      @NonNull TextView tvAnnualizedPe, @NonNull TextView tvEps, @NonNull TextView tvLtp,
      @NonNull TextView tvQ1Eps, @NonNull TextView tvQ2Eps, @NonNull TextView tvQ3Eps,
      @NonNull TextView tvQ4Eps, @NonNull MaterialTextView tvTitle,
      @NonNull TextView tvWeightedEps) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llBody = llBody;
    this.llHeader = llHeader;
    this.tvAnnualizedEps = tvAnnualizedEps;
    this.tvAnnualizedPe = tvAnnualizedPe;
    this.tvEps = tvEps;
    this.tvLtp = tvLtp;
    this.tvQ1Eps = tvQ1Eps;
    this.tvQ2Eps = tvQ2Eps;
    this.tvQ3Eps = tvQ3Eps;
    this.tvQ4Eps = tvQ4Eps;
    this.tvTitle = tvTitle;
    this.tvWeightedEps = tvWeightedEps;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMarketPeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleMarketPeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned View is the card itself rather than
    // the parent. Attaching, when requested, happens on the following line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.simple_market_pe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMarketPeItemBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups follow, each setting id before the search; because they run in field order,
    // a layout missing both tvEps and tvQ2Eps reports tvEps, the earlier of the two, and the later
    // lookups never run.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvAnnualizedEps;
      TextView tvAnnualizedEps = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualizedEps == null) {
        break missingId;
      }

      id = R.id.tvAnnualizedPe;
      TextView tvAnnualizedPe = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualizedPe == null) {
        break missingId;
      }

      id = R.id.tvEps;
      TextView tvEps = ViewBindings.findChildViewById(rootView, id);
      if (tvEps == null) {
        break missingId;
      }

      id = R.id.tvLtp;
      TextView tvLtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      // tvQ1Eps through tvQ4Eps are four distinct ids, each required, so a layout lacking any one
      // of them makes bind throw rather than leave a null field.
      id = R.id.tvQ1Eps;
      TextView tvQ1Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1Eps == null) {
        break missingId;
      }

      id = R.id.tvQ2Eps;
      TextView tvQ2Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Eps == null) {
        break missingId;
      }

      id = R.id.tvQ3Eps;
      TextView tvQ3Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Eps == null) {
        break missingId;
      }

      id = R.id.tvQ4Eps;
      TextView tvQ4Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Eps == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightedEps;
      TextView tvWeightedEps = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightedEps == null) {
        break missingId;
      }

      // All thirteen children are non-null by this point; only the root cast can still fail, with
      // ClassCastException when the root is not a MaterialCardView.
      return new SimpleMarketPeItemBinding((MaterialCardView) rootView, ivExpand, llBody, llHeader,
          tvAnnualizedEps, tvAnnualizedPe, tvEps, tvLtp, tvQ1Eps, tvQ2Eps, tvQ3Eps, tvQ4Eps, tvTitle,
          tvWeightedEps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
