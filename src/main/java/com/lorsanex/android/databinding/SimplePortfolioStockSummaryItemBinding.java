/*
 * Binds the simple_portfolio_stock_summary_item layout: a LinearLayoutCompat root holding an
 * image, an inner LinearLayoutCompat, a RecyclerView and five text views. Callers either inflate
 * through one of the overloads or wrap an existing view with bind, and both paths end in bind.
 * bind resolves the eight children in declaration order and builds the holder in one constructor
 * call. Every field is final and non-null, so a binding either has all eight views or is never
 * created; bind throws on the first ID it cannot find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the {@code R.layout.simple_portfolio_stock_summary_item} layout resource.
 * Provides direct references to the views in the inflated layout via ViewBinding's
 * null-safe, type-safe, compile-time access.
 */
public final class SimplePortfolioStockSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Has the same type as rootView but is a different view. bind finds it by R.id.llExpand below
   * the root, so the view with that ID must be a LinearLayoutCompat or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat llExpand;

  /**
   * Only referenced here; this class sets no adapter or layout manager on it, so the caller must
   * configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView rvPortfolioStocks;

  @NonNull
  public final MaterialTextView tvAvgCost;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvStockCount;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValue;

  private SimplePortfolioStockSummaryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat llExpand,
      @NonNull RecyclerView rvPortfolioStocks, @NonNull MaterialTextView tvAvgCost,
      @NonNull MaterialTextView tvChange, @NonNull MaterialTextView tvStockCount,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.rvPortfolioStocks = rvPortfolioStocks;
    this.tvAvgCost = tvAvgCost;
    this.tvChange = tvChange;
    this.tvStockCount = tvStockCount;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePortfolioStockSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePortfolioStockSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; the optional parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.simple_portfolio_stock_summary_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePortfolioStockSummaryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayoutCompat llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rvPortfolioStocks;
      RecyclerView rvPortfolioStocks = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioStocks == null) {
        break missingId;
      }

      id = R.id.tvAvgCost;
      MaterialTextView tvAvgCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgCost == null) {
        break missingId;
      }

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

      // The eight found children go into the constructor together with the root, which must be a
      // LinearLayoutCompat or this cast throws ClassCastException.
      return new SimplePortfolioStockSummaryItemBinding((LinearLayoutCompat) rootView, ivExpand,
          llExpand, rvPortfolioStocks, tvAvgCost, tvChange, tvStockCount, tvTitle, tvValue);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
