/*
 * Holds the views of the simple_sector_pe_list_item layout: a MaterialCardView root with nine text
 * views, eight typed as MaterialTextView and tvScrip typed only as TextView. Either inflate
 * overload builds the card and hands it to bind. bind searches the nine IDs in declaration order
 * and returns a binding only when all are found. Each field is final and set once in the private
 * constructor, so a binding keeps referring to the same views. The class only holds references and
 * sets no text itself.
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

/**
 * A view binding for the {@code R.layout.simple_sector_pe_list_item} layout resource.
 * Provides direct references to the views in the inflated layout via ViewBinding's
 * null-safe, type-safe, compile-time access.
 */
public final class SimpleSectorPeListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvAnnualizedEps;

  @NonNull
  public final MaterialTextView tvEps;

  @NonNull
  public final MaterialTextView tvLtp;

  /**
   * tvQ1Eps through tvQ4Eps are four distinct IDs, and bind requires each one.
   */
  @NonNull
  public final MaterialTextView tvQ1Eps;

  @NonNull
  public final MaterialTextView tvQ2Eps;

  @NonNull
  public final MaterialTextView tvQ3Eps;

  @NonNull
  public final MaterialTextView tvQ4Eps;

  /**
   * Typed as TextView rather than MaterialTextView, so the layout may use a plain TextView for
   * this ID; the other eight must be MaterialTextView or a subclass.
   */
  @NonNull
  public final TextView tvScrip;

  @NonNull
  public final MaterialTextView tvWeightedEps;

  private SimpleSectorPeListItemBinding(@NonNull MaterialCardView rootView,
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
  public static SimpleSectorPeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSectorPeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the card and not the parent; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.simple_sector_pe_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSectorPeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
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
      // A view with this ID that is not a TextView causes ClassCastException at this assignment,
      // not the missing-view exception below.
      TextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      id = R.id.tvWeightedEps;
      MaterialTextView tvWeightedEps = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightedEps == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all nine
      // children were found.
      return new SimpleSectorPeListItemBinding((MaterialCardView) rootView, tvAnnualizedEps, tvEps,
          tvLtp, tvQ1Eps, tvQ2Eps, tvQ3Eps, tvQ4Eps, tvScrip, tvWeightedEps);
    }
    // Reached only by a break, so id is the first ID whose lookup returned null, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
