/*
 * Binds the simple_other_info_item layout, a LinearLayoutCompat root with two MaterialTextViews,
 * tvInfoName and tvInfoValue. Both inflate overloads end in bind, which looks up the two children
 * by id and stores them with the root, or throws a NullPointerException naming the missing id.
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

public final class SimpleOtherInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvInfoName;

  @NonNull
  public final MaterialTextView tvInfoValue;

  private SimpleOtherInfoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvInfoName, @NonNull MaterialTextView tvInfoValue) {
    this.rootView = rootView;
    this.tvInfoName = tvInfoName;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleOtherInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleOtherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false keeps the returned view the layout's root, which bind
    // needs; attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.simple_other_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleOtherInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // tvInfoName is searched first, so if both ids are absent only tvInfoName is reported.
    missingId: {
      id = R.id.tvInfoName;
      MaterialTextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tvInfoValue;
      MaterialTextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new SimpleOtherInfoItemBinding((LinearLayoutCompat) rootView, tvInfoName, tvInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
