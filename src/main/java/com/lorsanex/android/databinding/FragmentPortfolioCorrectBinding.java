/*
 * Binds the fragment_portfolio_correct layout to five typed child views held beside its
 * CoordinatorLayout root. The inflate overloads create the tree and delegate to bind. bind
 * resolves the children in a fixed order and builds an instance only when all of them are present;
 * otherwise it throws with the missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPortfolioCorrectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayoutCompat tvUpdate;

  @NonNull
  public final MaterialTextView txtHeading;

  /**
   * Reached only from bind, after every lookup returned a view, so each public field is set and
   * non-null.
   */
  private FragmentPortfolioCorrectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearProgressIndicator loading,
      @NonNull RecyclerView rvList, @NonNull LinearLayoutCompat tvUpdate,
      @NonNull MaterialTextView txtHeading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvList = rvList;
    this.tvUpdate = tvUpdate;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still supplies layout params. Attaching
    // is then done explicitly, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolio_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioCorrectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for every failed lookup. Because id is reassigned
    // before each search, the throw after the block reports exactly the view that was not found.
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // Casting the root assumes the layout's top element is a CoordinatorLayout; bind on a
      // differently rooted view throws ClassCastException here instead of the missing-view error.
      return new FragmentPortfolioCorrectBinding((CoordinatorLayout) rootView, ivBack, loading,
          rvList, tvUpdate, txtHeading);
    }
    // Resolves the numeric id to its resource name so the exception text points at the layout
    // entry, for example ending in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
