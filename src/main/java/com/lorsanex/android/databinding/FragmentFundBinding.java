/*
 * Binds the fragment_fund layout. inflate creates the tree, and bind finds ivBack, llAdd, the
 * loading indicator and rvFund by id. The private constructor stores them together with the
 * CoordinatorLayout root. All four references are checked before the object exists, so none of the
 * public fields is ever null.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentFundBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final RecyclerView rvFund;

  private FragmentFundBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull LinearLayoutCompat llAdd, @NonNull LinearProgressIndicator loading,
      @NonNull RecyclerView rvFund) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.loading = loading;
    this.rvFund = rvFund;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done once by the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      // The generic result is cast to the declared type on assignment. A view with this id but
      // another class throws ClassCastException rather than breaking to the error below.
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvFund;
      RecyclerView rvFund = ViewBindings.findChildViewById(rootView, id);
      if (rvFund == null) {
        break missingId;
      }

      // The root itself is cast, so bind requires the layout's top-level view to be a
      // CoordinatorLayout.
      return new FragmentFundBinding((CoordinatorLayout) rootView, ivBack, llAdd, loading, rvFund);
    }
    // Reached only through a break. getResourceName turns the stored int id into a readable
    // package:type/name string, such as one ending in id/llAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
