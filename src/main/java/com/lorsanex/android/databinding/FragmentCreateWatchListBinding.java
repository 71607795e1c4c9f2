/*
 * Binds the fragment_create_watch_list layout, under a CoordinatorLayout root, to ten typed
 * fields: a checkbox, a text-input field and its surrounding TextInputLayout, several containers
 * and three text views. inflate builds the tree and delegates to bind, which resolves every id in
 * a fixed sequence. The binding is constructed only after all ten are found. Both inflate
 * overloads follow this inflate-then-bind path, and the first absent id aborts with an exception
 * naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCreateWatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCheckBox cbDefaultWatchList;

  /**
   * etWatchListName and tilWatchListName are looked up separately, so both ids must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etWatchListName;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayoutCompat llSortBy;

  @NonNull
  public final LinearLayoutCompat stockHeading;

  @NonNull
  public final TextInputLayout tilWatchListName;

  /**
   * Typed as LinearLayoutCompat despite the tv prefix, so it exposes no setText.
   */
  @NonNull
  public final LinearLayoutCompat tvSave;

  @NonNull
  public final MaterialTextView tvSortedBy;

  @NonNull
  public final MaterialTextView tvSortedByText;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentCreateWatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCheckBox cbDefaultWatchList, @NonNull TextInputEditText etWatchListName,
      @NonNull LinearLayout ivBack, @NonNull LinearLayoutCompat llSortBy,
      @NonNull LinearLayoutCompat stockHeading, @NonNull TextInputLayout tilWatchListName,
      @NonNull LinearLayoutCompat tvSave, @NonNull MaterialTextView tvSortedBy,
      @NonNull MaterialTextView tvSortedByText, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cbDefaultWatchList = cbDefaultWatchList;
    this.etWatchListName = etWatchListName;
    this.ivBack = ivBack;
    this.llSortBy = llSortBy;
    this.stockHeading = stockHeading;
    this.tilWatchListName = tilWatchListName;
    this.tvSave = tvSave;
    this.tvSortedBy = tvSortedBy;
    this.tvSortedByText = tvSortedByText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the inflater returns the layout root rather than the parent, since bind
    // expects the root.
    View root = inflater.inflate(R.layout.fragment_create_watch_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWatchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With ten sequential lookups, the reported id is always the earliest absent one in this
    // order; for example, if both tvSortedBy and tvTitle are absent, only tvSortedBy is named.
    missingId: {
      id = R.id.cbDefaultWatchList;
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

      id = R.id.stockHeading;
      LinearLayoutCompat stockHeading = ViewBindings.findChildViewById(rootView, id);
      if (stockHeading == null) {
        break missingId;
      }

      id = R.id.tilWatchListName;
      TextInputLayout tilWatchListName = ViewBindings.findChildViewById(rootView, id);
      if (tilWatchListName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      LinearLayoutCompat tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentCreateWatchListBinding((CoordinatorLayout) rootView, cbDefaultWatchList,
          etWatchListName, ivBack, llSortBy, stockHeading, tilWatchListName, tvSave, tvSortedBy,
          tvSortedByText, tvTitle);
    }
    // id here is the last one assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
