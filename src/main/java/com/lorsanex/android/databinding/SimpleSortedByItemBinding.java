/*
 * Wraps the simple_sorted_by_item layout, a ConstraintLayout root holding a divider and one text
 * view, in a holder with typed fields. Both inflate overloads end in bind. Bind looks up divider1
 * first and then tvSortedByName, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleSortedByItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialTextView tvSortedByName;

  private SimpleSortedByItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull MaterialTextView tvSortedByName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.tvSortedByName = tvSortedByName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSortedByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSortedByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The method then adds
    // that root to the parent itself when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_sorted_by_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSortedByItemBinding bind(@NonNull View rootView) {
    int id;
    // If divider1 is absent, id still holds R.id.divider1 at the break, so the message names
    // divider1 even if tvSortedByName is also missing.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tvSortedByName;
      MaterialTextView tvSortedByName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortedByName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new SimpleSortedByItemBinding((ConstraintLayout) rootView, divider1, tvSortedByName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
