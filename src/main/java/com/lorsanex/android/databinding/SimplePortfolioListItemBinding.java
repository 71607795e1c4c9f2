/*
 * Holds typed references for the simple_portfolio_list_item layout, whose root is a
 * MaterialCardView with four text views beneath it. Both inflate overloads create the view tree
 * and hand it to bind. bind finds tvChange, tvStockCount, tvTitle and tvValue in that order, then
 * casts the root. Only when all four are present does it return a binding; otherwise it throws,
 * naming the first ID that is absent.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the {@code R.layout.simple_portfolio_list_item} layout resource.
 * Provides direct references to the views in the inflated layout via ViewBinding's
 * null-safe, type-safe, compile-time access.
 */
public final class SimplePortfolioListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvStockCount;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValue;

  private SimplePortfolioListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvChange, @NonNull MaterialTextView tvStockCount,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvStockCount = tvStockCount;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the card and not the parent; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.simple_portfolio_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePortfolioListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvChange;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvStockCount;
      MaterialTextView tvStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException, not the NullPointerException
      // used for missing children.
      return new SimplePortfolioListItemBinding((MaterialCardView) rootView, tvChange, tvStockCount,
          tvTitle, tvValue);
    }
    // Reached only through a break, so id is the first ID whose lookup failed; for example, a
    // missing tvValue is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
