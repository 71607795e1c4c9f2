/*
 * Resolves the fragment_watch_list layout into five typed child references plus its
 * CoordinatorLayout root. inflate creates the tree from the layout resource and passes the root to
 * bind. bind checks ivAdd, ivEdit, ivHamburger, rvWatchList and srlContent in that order and
 * builds the binding only if all five are found; the first absent one is reported by resource name
 * in a NullPointerException.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class FragmentWatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final LinearLayout ivEdit;

  @NonNull
  public final LinearLayout ivHamburger;

  @NonNull
  public final RecyclerView rvWatchList;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  /**
   * Reached only from bind, once all five lookups are non-null.
   */
  private FragmentWatchListBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout ivAdd,
      @NonNull LinearLayout ivEdit, @NonNull LinearLayout ivHamburger,
      @NonNull RecyclerView rvWatchList, @NonNull SwipeRefreshLayout srlContent) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivHamburger = ivHamburger;
    this.rvWatchList = rvWatchList;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself: parent only lends layout params, and attaching
    // happens after inflation if attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The order of the checks decides which id is reported when several views are missing. With
    // both ivEdit and rvWatchList absent, the message names ivEdit and rvWatchList is never looked
    // up.
    missingId: {
      id = R.id.ivAdd;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      LinearLayout ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivHamburger;
      LinearLayout ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.rvWatchList;
      RecyclerView rvWatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchList == null) {
        break missingId;
      }

      id = R.id.srlContent;
      SwipeRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentWatchListBinding((CoordinatorLayout) rootView, ivAdd, ivEdit, ivHamburger,
          rvWatchList, srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
