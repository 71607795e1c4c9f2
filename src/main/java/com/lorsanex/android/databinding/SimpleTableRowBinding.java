/*
 * Wraps the simple_table_row layout, a TableRow with no ID-bound children, so the holder exposes
 * only its root. The inflate overloads hand the inflated view to bind, which does no child
 * lookups.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsanex.android.R;

public final class SimpleTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  private SimpleTableRowBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the TableRow itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.simple_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTableRowBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so the checks are this explicit null test, which throws with
    // message rootView, and the TableRow cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleTableRowBinding((TableRow) rootView);
  }
}
