/*
 * Binds the fragment_buy_portfolio layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by id and passes them all
 * to the private constructor. The resulting object holds the root CoordinatorLayout, three
 * text-input fields, a progress indicator, several text views and two clickable containers, each
 * fixed at construction. Callers get either a fully populated binding or an exception, never a
 * partly bound one.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and non-null because the private constructor is reached only from bind,
 * after each lookup has succeeded.
 */
public final class FragmentBuyPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etAvgCost;

  @NonNull
  public final TextInputEditText etAvgRate;

  @NonNull
  public final TextInputEditText etQuantity;

  /**
   * Typed as a LinearLayout despite its prefix, so only LinearLayout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayoutCompat llSave;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final MaterialTextView tvBusinessSegment;

  @NonNull
  public final MaterialTextView tvBuyDate;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final MaterialTextView tvLtp;

  @NonNull
  public final MaterialTextView tvScrip;

  private FragmentBuyPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etAvgCost, @NonNull TextInputEditText etAvgRate,
      @NonNull TextInputEditText etQuantity, @NonNull LinearLayout ivBack,
      @NonNull LinearLayoutCompat llSave, @NonNull LinearProgressIndicator loading,
      @NonNull MaterialTextView tvBusinessSegment, @NonNull MaterialTextView tvBuyDate,
      @NonNull TextView tvChange, @NonNull MaterialTextView tvLtp, @NonNull MaterialTextView tvScrip) {
    this.rootView = rootView;
    this.etAvgCost = etAvgCost;
    this.etAvgRate = etAvgRate;
    this.etQuantity = etQuantity;
    this.ivBack = ivBack;
    this.llSave = llSave;
    this.loading = loading;
    this.tvBusinessSegment = tvBusinessSegment;
    this.tvBuyDate = tvBuyDate;
    this.tvChange = tvChange;
    this.tvLtp = tvLtp;
    this.tvScrip = tvScrip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return the parent instead
    // of the layout root, and bind needs the layout root; the parent is still passed so it can
    // supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_buy_portfolio, parent, false);
    // Attaching is done by hand instead, so a true flag requires a non-null parent or addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyPortfolioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found; for example, if tvLtp is absent, id holds R.id.tvLtp and the later tvScrip lookup
    // never runs.
    missingId: {
      id = R.id.etAvgCost;
      TextInputEditText etAvgCost = ViewBindings.findChildViewById(rootView, id);
      if (etAvgCost == null) {
        break missingId;
      }

      id = R.id.etAvgRate;
      TextInputEditText etAvgRate = ViewBindings.findChildViewById(rootView, id);
      if (etAvgRate == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      TextInputEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayoutCompat llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvBusinessSegment;
      MaterialTextView tvBusinessSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSegment == null) {
        break missingId;
      }

      id = R.id.tvBuyDate;
      MaterialTextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBuyPortfolioBinding((CoordinatorLayout) rootView, etAvgCost, etAvgRate,
          etQuantity, ivBack, llSave, loading, tvBusinessSegment, tvBuyDate, tvChange, tvLtp,
          tvScrip);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message names
    // the view, such as id/tvLtp, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
