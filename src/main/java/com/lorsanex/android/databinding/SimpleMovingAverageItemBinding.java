/*
 * Binds the simple_moving_average_item layout, whose LinearLayoutCompat root is the only view
 * kept. No child is looked up, so bind just checks and casts the root it receives, whether from
 * the inflate overloads or from the caller.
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

public final class SimpleMovingAverageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private SimpleMovingAverageItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMovingAverageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleMovingAverageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_moving_average_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMovingAverageItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only NullPointerException bind
    // raises, labelled with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new SimpleMovingAverageItemBinding((LinearLayoutCompat) rootView);
  }
}
