/*
 * Holds only the LinearLayoutCompat root of layout_support_resistance; no child views are exposed,
 * so inflate and bind produce a binding whose sole content is what getRoot returns.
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

public final class LayoutSupportResistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutSupportResistanceBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportResistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportResistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_support_resistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportResistanceBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is the only failure case bind checks, and it
    // throws a NullPointerException carrying the parameter name; a root that is not a
    // LinearLayoutCompat fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSupportResistanceBinding((LinearLayoutCompat) rootView);
  }
}
