/*
 * Binds the fragment_notification layout, a CoordinatorLayout root, to five typed view fields.
 * inflate builds the layout and passes its root to bind, and bind can also take a root the caller
 * already holds. bind looks up each id in turn and throws at the first missing one, naming it by
 * resource name. A returned object therefore has every field set, and because the fields are final
 * each instance stays tied to one inflated layout.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Root of the bound layout, private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final LinearLayoutCompat mvEmptyList;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private FragmentNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearProgressIndicator loading,
      @NonNull LinearLayoutCompat mvEmptyList, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.mvEmptyList = mvEmptyList;
    this.pullToRefresh = pullToRefresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no parent-derived layout params, so the caller
    // must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent; parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order; for example, if ivBack and loading exist but mvEmptyList
    // does not, id holds R.id.mvEmptyList at the break, and pullToRefresh and rvList are not
    // checked.
    missingId: {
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

      id = R.id.mvEmptyList;
      LinearLayoutCompat mvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (mvEmptyList == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; a different root type throws ClassCastException after
      // all lookups passed.
      return new FragmentNotificationBinding((CoordinatorLayout) rootView, ivBack, loading,
          mvEmptyList, pullToRefresh, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
