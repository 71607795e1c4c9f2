/*
 * Gives typed access to the simple_scanner_group_item layout: a LinearLayoutCompat root containing
 * two LinearLayoutCompat children and a title text view. The inflate overloads build the tree and
 * delegate to bind. bind finds llArrow, llRemove and tvTitle in that order. It returns a binding
 * only if all three exist and the root casts to LinearLayoutCompat.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the {@code R.layout.simple_scanner_group_item} layout resource.
 * Provides direct references to the views in the inflated layout via ViewBinding's
 * null-safe, type-safe, compile-time access.
 */
public final class SimpleScannerGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llArrow;

  @NonNull
  public final LinearLayoutCompat llRemove;

  @NonNull
  public final MaterialTextView tvTitle;

  private SimpleScannerGroupItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llArrow, @NonNull LinearLayoutCompat llRemove,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.llArrow = llArrow;
    this.llRemove = llRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleScannerGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleScannerGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; a parent, if given, only provides layout
    // params.
    View root = inflater.inflate(R.layout.simple_scanner_group_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleScannerGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llArrow;
      LinearLayoutCompat llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.llRemove;
      LinearLayoutCompat llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayoutCompat.
      return new SimpleScannerGroupItemBinding((LinearLayoutCompat) rootView, llArrow, llRemove,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
