/*
 * Gives typed access to the views of the fragment_delete_watch_list layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds five children by id and throws, naming
 * the first one that is absent. Otherwise it wraps the root and the children in a new instance
 * whose final fields keep pointing at those views.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDeleteWatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView rvWatchList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat tvUpdate;

  @NonNull
  public final MaterialTextView txtHeading;

  private FragmentDeleteWatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull RecyclerView rvWatchList,
      @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat tvUpdate,
      @NonNull MaterialTextView txtHeading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvWatchList = rvWatchList;
    this.toolbar = toolbar;
    this.tvUpdate = tvUpdate;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes without layout params; the
    // three-argument form is the one to use when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which would then return the parent instead of the
    // new root that bind needs; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_delete_watch_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteWatchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvWatchList;
      RecyclerView rvWatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      LinearLayoutCompat tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      MaterialTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached once all five lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a CoordinatorLayout.
      return new FragmentDeleteWatchListBinding((CoordinatorLayout) rootView, ivBack, rvWatchList,
          toolbar, tvUpdate, txtHeading);
    }
    // Example: with ivBack found but rvWatchList absent, id still holds R.id.rvWatchList, so the
    // message ends with that view's resource name in package:id/rvWatchList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
