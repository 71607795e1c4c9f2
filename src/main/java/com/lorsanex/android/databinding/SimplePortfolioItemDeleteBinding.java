/*
 * Inflates or wraps the simple_portfolio_item_delete layout and keeps typed references to its root
 * LinearLayoutCompat and six children: a button, an image and four text views. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order, casts the root and
 * builds the holder in one step. A missing child or a root of another class makes bind throw, so a
 * partly filled binding is never returned.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the {@code R.layout.simple_portfolio_item_delete} layout resource.
 * Provides direct references to the views in the inflated layout via ViewBinding's
 * null-safe, type-safe, compile-time access.
 */
public final class SimplePortfolioItemDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final MaterialTextView tvAvgCost;

  @NonNull
  public final MaterialTextView tvQty;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private SimplePortfolioItemDeleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDelete, @NonNull AppCompatImageView ivDelete,
      @NonNull MaterialTextView tvAvgCost, @NonNull MaterialTextView tvQty,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.tvAvgCost = tvAvgCost;
    this.tvQty = tvQty;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePortfolioItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePortfolioItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so this call returns the layout's
    // own root rather than the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.simple_portfolio_item_delete, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, so a parent is
      // required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePortfolioItemDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view whose lookup
      // returned null.
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAvgCost;
      MaterialTextView tvAvgCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgCost == null) {
        break missingId;
      }

      id = R.id.tvQty;
      MaterialTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the root passed in
      // is not a LinearLayoutCompat.
      return new SimplePortfolioItemDeleteBinding((LinearLayoutCompat) rootView, btnDelete,
          ivDelete, tvAvgCost, tvQty, tvSubTitle, tvTitle);
    }
    // Turns the numeric ID into its full resource name, in the package:id/entry form, so the
    // message names the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
