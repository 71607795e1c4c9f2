/*
 * Finds the views of the fragment_ipo layout by id and keeps them as typed final fields beside the
 * CoordinatorLayout root. Both inflate overloads build the layout and pass its root to bind, and
 * callers that already hold a root can call bind directly. bind checks the ids in a fixed order
 * and throws at the first one it cannot find, so an instance exists only when every field points
 * at a found view. Instances share no state, and each call returns a new object.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.CollapsibleCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentIpoBinding implements ViewBinding {
  /**
   * Root of the layout; it stays private and is handed out only through getRoot, the one view a
   * caller must place in a hierarchy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsibleCardView cvCurr;

  @NonNull
  public final CollapsibleCardView cvFuture;

  @NonNull
  public final CollapsibleCardView cvPast;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvFuture;

  @NonNull
  public final TableLayout tlCompany;

  @NonNull
  public final TableLayout tlDetails;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentIpoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsibleCardView cvCurr, @NonNull CollapsibleCardView cvFuture,
      @NonNull CollapsibleCardView cvPast, @NonNull LinearLayout ivBack,
      @NonNull LinearProgressIndicator loading, @NonNull RecyclerView rvCurrent,
      @NonNull RecyclerView rvFuture, @NonNull TableLayout tlCompany,
      @NonNull TableLayout tlDetails) {
    this.rootView = rootView;
    this.cvCurr = cvCurr;
    this.cvFuture = cvFuture;
    this.cvPast = cvPast;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvCurrent = rvCurrent;
    this.rvFuture = rvFuture;
    this.tlCompany = tlCompany;
    this.tlDetails = tlDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and layout params it declares for a parent are
    // not applied; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the call returns the layout's own root and not parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ipo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIpoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still holding that view's id; if cvCurr and cvFuture are found but cvPast is not, the
    // message names cvPast and the later ids are never checked.
    missingId: {
      id = R.id.cvCurr;
      CollapsibleCardView cvCurr = ViewBindings.findChildViewById(rootView, id);
      if (cvCurr == null) {
        break missingId;
      }

      id = R.id.cvFuture;
      CollapsibleCardView cvFuture = ViewBindings.findChildViewById(rootView, id);
      if (cvFuture == null) {
        break missingId;
      }

      id = R.id.cvPast;
      CollapsibleCardView cvPast = ViewBindings.findChildViewById(rootView, id);
      if (cvPast == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvCurrent;
      RecyclerView rvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rvFuture;
      RecyclerView rvFuture = ViewBindings.findChildViewById(rootView, id);
      if (rvFuture == null) {
        break missingId;
      }

      id = R.id.tlCompany;
      TableLayout tlCompany = ViewBindings.findChildViewById(rootView, id);
      if (tlCompany == null) {
        break missingId;
      }

      id = R.id.tlDetails;
      TableLayout tlDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlDetails == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new FragmentIpoBinding((CoordinatorLayout) rootView, cvCurr, cvFuture, cvPast, ivBack,
          loading, rvCurrent, rvFuture, tlCompany, tlDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
