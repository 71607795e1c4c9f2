/*
 * Wraps the root LinearLayoutCompat of layout simple_technical_indicator_item. No child views are
 * bound, so the holder carries only the root. The inflate overloads inflate the layout, attach it
 * on request and hand it to bind.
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

public final class SimpleTechnicalIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private SimpleTechnicalIndicatorItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTechnicalIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTechnicalIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can still provide layout parameters. Parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_technical_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTechnicalIndicatorItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. A non-null root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleTechnicalIndicatorItemBinding((LinearLayoutCompat) rootView);
  }
}
