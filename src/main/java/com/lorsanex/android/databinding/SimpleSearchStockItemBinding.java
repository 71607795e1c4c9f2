/*
 * Provides typed references for the simple_search_stock_item layout: a LinearLayoutCompat root
 * with two text views, tvBusinessSegment and tvScrip. The inflate overloads create the view and
 * pass it to bind. bind finds both children by ID, tvBusinessSegment first, and builds the holder,
 * or throws naming the first ID that is absent.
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
 * A view binding for the {@code R.layout.simple_search_stock_item} layout resource.
 * Provides direct references to the views in the inflated layout via ViewBinding's
 * null-safe, type-safe, compile-time access.
 */
public final class SimpleSearchStockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvBusinessSegment;

  @NonNull
  public final MaterialTextView tvScrip;

  private SimpleSearchStockItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvBusinessSegment, @NonNull MaterialTextView tvScrip) {
    this.rootView = rootView;
    this.tvBusinessSegment = tvBusinessSegment;
    this.tvScrip = tvScrip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSearchStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.simple_search_stock_item, parent, false);
    if (attachToParent) {
      // A parent must be given when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSearchStockItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvBusinessSegment;
      MaterialTextView tvBusinessSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSegment == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayoutCompat, even though both
      // children were found.
      return new SimpleSearchStockItemBinding((LinearLayoutCompat) rootView, tvBusinessSegment,
          tvScrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
