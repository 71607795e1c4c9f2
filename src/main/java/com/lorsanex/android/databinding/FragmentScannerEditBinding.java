/*
 * Holds typed references to the six child views of the fragment_scanner_edit layout, with a
 * CoordinatorLayout root; the fields and lookup order match the scanner-add binding, only the
 * inflated layout differs. Both inflate overloads end in bind, which constructs the binding only
 * after every child is found and otherwise throws naming the first missing id.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class FragmentScannerEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Reached only from bind, which has already ensured each argument is non-null.
   */
  private FragmentScannerEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnResult, @NonNull Button btnSave, @NonNull LinearLayout ivBack,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvList, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvList = rvList;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is supplied; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_scanner_edit, parent, false);
    // attachToParent true with a null parent fails here, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked in field order; if only tvSubTitle is absent, all five earlier lookups
    // succeed, then the break leaves id equal to R.id.tvSubTitle.
    missingId: {
      id = R.id.btnResult;
      Button btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after the
      // lookups have succeeded.
      return new FragmentScannerEditBinding((CoordinatorLayout) rootView, btnResult, btnSave, ivBack,
          loading, rvList, tvSubTitle);
    }
    // The numeric id is turned back into its package:type/name form so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
