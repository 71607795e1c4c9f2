/*
 * Gives typed access to the fragment_portfolio_ledger layout: its CoordinatorLayout root plus
 * three required children. inflate builds the tree and calls bind, which looks each child up by id
 * in turn. bind creates the binding only if all are found, else throws with the missing view's
 * resource name.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentPortfolioLedgerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final RecyclerView rvLedger;

  /**
   * Only bind constructs this, and only with views it found, so every field is non-null for the
   * object's lifetime.
   */
  private FragmentPortfolioLedgerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearProgressIndicator loading,
      @NonNull RecyclerView rvLedger) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvLedger = rvLedger;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching waits for the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolio_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioLedgerBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands after this block with id naming the view that was absent.
    // Later lookups are not tried, so one missing view is reported per call.
    missingId: {
      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvLedger;
      RecyclerView rvLedger = ViewBindings.findChildViewById(rootView, id);
      if (rvLedger == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new FragmentPortfolioLedgerBinding((CoordinatorLayout) rootView, ivBack, loading,
          rvLedger);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
