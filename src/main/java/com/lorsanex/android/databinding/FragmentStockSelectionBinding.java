/*
 * Binds the stock selection screen, whose coordinator root holds a search text field, a linear
 * container, a progress bar and a recycler view, all plain views. Both inflate methods lead to
 * bind, which checks the four children in order. It either returns a binding with final fields or
 * throws naming the first id it could not find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentStockSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvStock;

  /**
   * Private, so bind is the only path to an instance, and it runs only after all four lookups have
   * succeeded.
   */
  private FragmentStockSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull LinearLayout ivBack, @NonNull ProgressBar pBar,
      @NonNull RecyclerView rvStock) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.pBar = pBar;
    this.rvStock = rvStock;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters, because attaching is always refused here;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_stock_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pBar;
      // Here pBar is a ProgressBar, while other binding classes type a pBar field differently;
      // each class takes the type from its own layout, so the shared id name causes no conflict.
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException
      // here.
      return new FragmentStockSelectionBinding((CoordinatorLayout) rootView, etSearch, ivBack, pBar,
          rvStock);
    }
    // id holds the failed lookup; for example, a missing rvStock with the other three present
    // gives a message naming R.id.rvStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
