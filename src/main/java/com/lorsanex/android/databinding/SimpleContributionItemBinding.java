/*
 * Binds the simple_contribution_item layout, a LinearLayoutCompat row with a plain View named
 * indicatorStart and five MaterialTextView children, to typed fields. inflate builds the row and
 * passes its root to bind. bind resolves indicatorStart first and then the text views, returning a
 * binding only when all six are found. Any missing child makes bind throw a NullPointerException
 * naming the first absent id, so callers get either a complete binding or an exception.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleContributionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup; only View methods
   * are available through it without a cast.
   */
  @NonNull
  public final View indicatorStart;

  @NonNull
  public final MaterialTextView tvAmountContributed;

  @NonNull
  public final MaterialTextView tvBusinessSegment;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvLtp;

  @NonNull
  public final MaterialTextView tvScrip;

  private SimpleContributionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View indicatorStart, @NonNull MaterialTextView tvAmountContributed,
      @NonNull MaterialTextView tvBusinessSegment, @NonNull MaterialTextView tvChange,
      @NonNull MaterialTextView tvLtp, @NonNull MaterialTextView tvScrip) {
    this.rootView = rootView;
    this.indicatorStart = indicatorStart;
    this.tvAmountContributed = tvAmountContributed;
    this.tvBusinessSegment = tvBusinessSegment;
    this.tvChange = tvChange;
    this.tvLtp = tvLtp;
    this.tvScrip = tvScrip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleContributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleContributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row, not the parent, because attachToRoot is false; when attachToParent
    // is true the row is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.simple_contribution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleContributionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run in a fixed order; for example, a row lacking only tvLtp passes the first
    // four checks and exits with id equal to R.id.tvLtp.
    missingId: {
      id = R.id.indicatorStart;
      View indicatorStart = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStart == null) {
        break missingId;
      }

      id = R.id.tvAmountContributed;
      MaterialTextView tvAmountContributed = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountContributed == null) {
        break missingId;
      }

      id = R.id.tvBusinessSegment;
      MaterialTextView tvBusinessSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSegment == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvLtp;
      MaterialTextView tvLtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat root; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new SimpleContributionItemBinding((LinearLayoutCompat) rootView, indicatorStart,
          tvAmountContributed, tvBusinessSegment, tvChange, tvLtp, tvScrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
