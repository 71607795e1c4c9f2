/*
 * Wraps the LinearLayoutCompat at the root of the layout_moving_average layout so callers can
 * inflate it or bind an existing view and get its root back. The layout exposes no child views, so
 * bind only checks for null and casts.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorsanex.android.R;

public final class LayoutMovingAverageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutMovingAverageBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovingAverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give root layout params from it, while false keeps inflate
    // returning root instead of parent, so bind gets the inflated view; any attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_moving_average, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovingAverageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMovingAverageBinding((LinearLayoutCompat) rootView);
  }
}
