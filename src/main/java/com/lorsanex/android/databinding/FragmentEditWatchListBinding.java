/*
 * Gives typed access to the eleven child views of the fragment_edit_watch_list layout under a
 * CoordinatorLayout root. These include a check box, a text input and its layout, a RecyclerView
 * and several text views. inflate creates the tree and calls bind, which looks up each child in
 * the same order as the constructor's parameters. bind throws for the first absent child, or else
 * passes all eleven to the private constructor, which bind alone calls.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEditWatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCheckBox cbDefaultWatchList;

  @NonNull
  public final TextInputEditText etWatchListName;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayoutCompat llSortBy;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final LinearLayoutCompat stockHeading;

  @NonNull
  public final TextInputLayout tilWatchListName;

  @NonNull
  public final MaterialTextView tvSortedBy;

  @NonNull
  public final MaterialTextView tvSortedByText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat tvUpdate;

  /**
   * Parameter order matches the lookup order in bind; a new view has to go into both in the same
   * position.
   */
  private FragmentEditWatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCheckBox cbDefaultWatchList, @NonNull TextInputEditText etWatchListName,
      @NonNull LinearLayout ivBack, @NonNull LinearLayoutCompat llSortBy,
      @NonNull RecyclerView rvStock, @NonNull LinearLayoutCompat stockHeading,
      @NonNull TextInputLayout tilWatchListName, @NonNull MaterialTextView tvSortedBy,
      @NonNull MaterialTextView tvSortedByText, @NonNull MaterialTextView tvTitle,
      @NonNull LinearLayoutCompat tvUpdate) {
    this.rootView = rootView;
    this.cbDefaultWatchList = cbDefaultWatchList;
    this.etWatchListName = etWatchListName;
    this.ivBack = ivBack;
    this.llSortBy = llSortBy;
    this.rvStock = rvStock;
    this.stockHeading = stockHeading;
    this.tilWatchListName = tilWatchListName;
    this.tvSortedBy = tvSortedBy;
    this.tvSortedByText = tvSortedByText;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root is kept private and exposed only here, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEditWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root; with attachment it would
    // return the parent and bind would search from there.
    View root = inflater.inflate(R.layout.fragment_edit_watch_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWatchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cbDefaultWatchList;
      // The search runs in a fixed order, so when several views are absent only the first in this
      // sequence is reported.
      MaterialCheckBox cbDefaultWatchList = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultWatchList == null) {
        break missingId;
      }

      id = R.id.etWatchListName;
      TextInputEditText etWatchListName = ViewBindings.findChildViewById(rootView, id);
      if (etWatchListName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSortBy;
      LinearLayoutCompat llSortBy = ViewBindings.findChildViewById(rootView, id);
      if (llSortBy == null) {
        break missingId;
      }

      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.stockHeading;
      LinearLayoutCompat stockHeading = ViewBindings.findChildViewById(rootView, id);
      if (stockHeading == null) {
        break missingId;
      }

      id = R.id.tilWatchListName;
      // tilWatchListName and etWatchListName are looked up separately and stored as separate
      // fields; bind does not check how they nest.
      TextInputLayout tilWatchListName = ViewBindings.findChildViewById(rootView, id);
      if (tilWatchListName == null) {
        break missingId;
      }

      id = R.id.tvSortedBy;
      MaterialTextView tvSortedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortedBy == null) {
        break missingId;
      }

      id = R.id.tvSortedByText;
      MaterialTextView tvSortedByText = ViewBindings.findChildViewById(rootView, id);
      if (tvSortedByText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      LinearLayoutCompat tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned views; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentEditWatchListBinding((CoordinatorLayout) rootView, cbDefaultWatchList,
          etWatchListName, ivBack, llSortBy, rvStock, stockHeading, tilWatchListName, tvSortedBy,
          tvSortedByText, tvTitle, tvUpdate);
    }
    // Example: if the first eight views are found but tvSortedByText is absent, id holds
    // R.id.tvSortedByText and the message ends in its package:id/tvSortedByText name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
