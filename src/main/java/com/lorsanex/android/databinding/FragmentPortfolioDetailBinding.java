/*
 * Wraps the fragment_portfolio_detail layout, exposing its root and thirteen child views as final
 * typed fields. inflate creates the views from the layout and always finishes through bind. bind
 * searches the children one by one in a set order, using a single id variable and a labeled block.
 * It either constructs the binding with every view found or throws, naming the first id it could
 * not resolve. Callers read the public fields directly after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPortfolioDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final LinearLayoutCompat ivBack;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvPortfolioStockList;

  @NonNull
  public final MaterialTextView tvMatureFunds;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalChange;

  @NonNull
  public final MaterialTextView tvTotalDeposit;

  @NonNull
  public final MaterialTextView tvTotalInvest;

  @NonNull
  public final MaterialTextView tvTotalValue;

  /**
   * Private constructor; bind supplies it only non-null views, so code using these fields need not
   * null-check them.
   */
  private FragmentPortfolioDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnBuy, @NonNull Button btnSell, @NonNull LinearLayoutCompat ivBack,
      @NonNull AppCompatImageView ivStar, @NonNull LinearLayoutCompat llMenu,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvPortfolioStockList,
      @NonNull MaterialTextView tvMatureFunds, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTotalChange, @NonNull MaterialTextView tvTotalDeposit,
      @NonNull MaterialTextView tvTotalInvest, @NonNull MaterialTextView tvTotalValue) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.ivBack = ivBack;
    this.ivStar = ivStar;
    this.llMenu = llMenu;
    this.llTitle = llTitle;
    this.rvPortfolioStockList = rvPortfolioStockList;
    this.tvMatureFunds = tvMatureFunds;
    this.tvTitle = tvTitle;
    this.tvTotalChange = tvTotalChange;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvTotalInvest = tvTotalInvest;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it. The optional addView afterwards performs the attach, and it throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolio_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. After a break it is the id of the view that was absent, which
    // the error message needs.
    int id;
    // Breaking out of this block jumps straight to building the exception, skipping the remaining
    // lookups and the return. The view listed first among several missing ones is the one named.
    missingId: {
      id = R.id.btnBuy;
      // The found view is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException here rather than taking the break.
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnSell;
      Button btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayoutCompat ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // Three fields share the LinearLayoutCompat type, and six share MaterialTextView. Only the
      // id, not the type, tells them apart.
      id = R.id.llMenu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvPortfolioStockList;
      RecyclerView rvPortfolioStockList = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioStockList == null) {
        break missingId;
      }

      id = R.id.tvMatureFunds;
      MaterialTextView tvMatureFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvMatureFunds == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalChange;
      MaterialTextView tvTotalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChange == null) {
        break missingId;
      }

      id = R.id.tvTotalDeposit;
      MaterialTextView tvTotalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeposit == null) {
        break missingId;
      }

      id = R.id.tvTotalInvest;
      MaterialTextView tvTotalInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvest == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      MaterialTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two
      // MaterialTextView or LinearLayoutCompat arguments would still compile but bind the wrong
      // views to the fields. The root cast requires a CoordinatorLayout.
      return new FragmentPortfolioDetailBinding((CoordinatorLayout) rootView, btnBuy, btnSell,
          ivBack, ivStar, llMenu, llTitle, rvPortfolioStockList, tvMatureFunds, tvTitle,
          tvTotalChange, tvTotalDeposit, tvTotalInvest, tvTotalValue);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
