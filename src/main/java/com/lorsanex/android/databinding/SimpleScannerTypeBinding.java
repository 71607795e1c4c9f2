/*
 * Binds the simple_scanner_type layout, whose root is a CollapsibleCardView containing a
 * RecyclerView. bind takes the root itself as ccView, so ccView and the private root are one
 * object. It searches only for rvList by ID. The inflate overloads produce the view and pass it to
 * bind.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.CollapsibleCardView;

/**
 * A view binding for the {@code R.layout.simple_scanner_type} layout resource.
 * Provides direct references to the views in the inflated layout via ViewBinding's
 * null-safe, type-safe, compile-time access.
 */
public final class SimpleScannerTypeBinding implements ViewBinding {
  @NonNull
  private final CollapsibleCardView rootView;

  @NonNull
  public final CollapsibleCardView ccView;

  @NonNull
  public final RecyclerView rvList;

  private SimpleScannerTypeBinding(@NonNull CollapsibleCardView rootView,
      @NonNull CollapsibleCardView ccView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ccView = ccView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CollapsibleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleScannerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent; the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleScannerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the CollapsibleCardView root as the returned view instead of the parent.
    View root = inflater.inflate(R.layout.simple_scanner_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleScannerTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root of another type fails with
      // ClassCastException before rvList is searched. id is still unassigned here, but no break
      // can happen before it is set.
      CollapsibleCardView ccView = (CollapsibleCardView) rootView;

      id = R.id.rvList;
      // rvList is the only child looked up; if it is absent, the block breaks with id set to
      // R.id.rvList.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new SimpleScannerTypeBinding((CollapsibleCardView) rootView, ccView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
