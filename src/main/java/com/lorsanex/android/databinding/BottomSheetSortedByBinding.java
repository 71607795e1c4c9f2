/*
 * Maps the bottom_sheet_sorted_by layout to typed references for its RecyclerView and its cancel
 * text view. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by ID and constructs the binding only when every lookup succeeds. Otherwise
 * it throws, naming the first ID it could not find. The fields are final, so a binding always
 * refers to the one view tree it was bound to.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetSortedByBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvSortedBy;

  @NonNull
  public final MaterialTextView tvCancel;

  private BottomSheetSortedByBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSortedBy, @NonNull MaterialTextView tvCancel) {
    this.rootView = rootView;
    this.rvSortedBy = rvSortedBy;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSortedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment is
    // deferred so that the returned view is the layout root bind expects, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_sorted_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortedByBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSortedBy;
      RecyclerView rvSortedBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSortedBy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new BottomSheetSortedByBinding((LinearLayoutCompat) rootView, rvSortedBy, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
