/*
 * Binds the fragment_scanner layout: a CoordinatorLayout root holding a Button, a
 * CollapsibleCardView, two LinearLayouts, a LinearLayoutCompat, three RelativeLayouts and three
 * RecyclerViews. Both inflate overloads pass through bind, which resolves all eleven children by
 * id before calling the private constructor, so a caller never receives a partly filled binding.
 * getRoot returns the root to display, and the public final fields give direct access to the
 * children for as long as the binding is held.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.CollapsibleCardView;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CollapsibleCardView ccPopular;

  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayoutCompat mvEmptyList;

  @NonNull
  public final RelativeLayout pBarFund;

  @NonNull
  public final RelativeLayout pBarMy;

  @NonNull
  public final RelativeLayout pBarPop;

  @NonNull
  public final RecyclerView rvFundaList;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final RecyclerView rvPopList;

  /**
   * Private and unchecked; bind is its sole caller and has already confirmed every argument is
   * non-null.
   */
  private FragmentScannerBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAdd,
      @NonNull CollapsibleCardView ccPopular, @NonNull LinearLayout ivAdd,
      @NonNull LinearLayout ivBack, @NonNull LinearLayoutCompat mvEmptyList,
      @NonNull RelativeLayout pBarFund, @NonNull RelativeLayout pBarMy,
      @NonNull RelativeLayout pBarPop, @NonNull RecyclerView rvFundaList,
      @NonNull RecyclerView rvMyList, @NonNull RecyclerView rvPopList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ccPopular = ccPopular;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.mvEmptyList = mvEmptyList;
    this.pBarFund = pBarFund;
    this.pBarMy = pBarMy;
    this.pBarPop = pBarPop;
    this.rvFundaList = rvFundaList;
    this.rvMyList = rvMyList;
    this.rvPopList = rvPopList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent LayoutParams and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not the parent; the parent,
    // if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If ccPopular is missing, control breaks out with id equal to R.id.ccPopular, the btnAdd
    // found just before is discarded, and the nine children after it are never searched.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ccPopular;
      // The result is cast to the declared type on assignment, so a view with this id of a
      // different class throws ClassCastException here instead of reaching the missing-id path.
      CollapsibleCardView ccPopular = ViewBindings.findChildViewById(rootView, id);
      if (ccPopular == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mvEmptyList;
      LinearLayoutCompat mvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (mvEmptyList == null) {
        break missingId;
      }

      id = R.id.pBarFund;
      RelativeLayout pBarFund = ViewBindings.findChildViewById(rootView, id);
      if (pBarFund == null) {
        break missingId;
      }

      id = R.id.pBarMy;
      RelativeLayout pBarMy = ViewBindings.findChildViewById(rootView, id);
      if (pBarMy == null) {
        break missingId;
      }

      id = R.id.pBarPop;
      RelativeLayout pBarPop = ViewBindings.findChildViewById(rootView, id);
      if (pBarPop == null) {
        break missingId;
      }

      id = R.id.rvFundaList;
      RecyclerView rvFundaList = ViewBindings.findChildViewById(rootView, id);
      if (rvFundaList == null) {
        break missingId;
      }

      id = R.id.rvMyList;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.rvPopList;
      RecyclerView rvPopList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopList == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new FragmentScannerBinding((CoordinatorLayout) rootView, btnAdd, ccPopular, ivAdd,
          ivBack, mvEmptyList, pBarFund, pBarMy, pBarPop, rvFundaList, rvMyList, rvPopList);
    }
    // Converts the id left by the break back into its package:type/name form so the message points
    // at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
