/*
 * Gives typed access to the six child views of the fragment_edit_alert_list layout under a
 * CoordinatorLayout root. inflate builds the tree without attaching it, optionally adds it to a
 * parent, then calls bind. bind checks each child id in turn and either throws for the first
 * absent view or builds the instance through the private constructor. The fields are final, so an
 * instance keeps pointing at the same views for its whole life.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEditAlertListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView etListName;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final LinearLayoutCompat stockHeading;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat tvUpdate;

  private FragmentEditAlertListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView etListName, @NonNull LinearLayout ivBack,
      @NonNull RecyclerView rvStock, @NonNull LinearLayoutCompat stockHeading,
      @NonNull MaterialTextView tvTitle, @NonNull LinearLayoutCompat tvUpdate) {
    this.rootView = rootView;
    this.etListName = etListName;
    this.ivBack = ivBack;
    this.rvStock = rvStock;
    this.stockHeading = stockHeading;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind requires; the
    // parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_edit_alert_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAlertListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etListName;
      // findChildViewById is generic, so if the view under this id is not a MaterialTextView the
      // assignment throws ClassCastException rather than breaking out.
      MaterialTextView etListName = ViewBindings.findChildViewById(rootView, id);
      if (etListName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.stockHeading;
      LinearLayoutCompat stockHeading = ViewBindings.findChildViewById(rootView, id);
      if (stockHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      LinearLayoutCompat tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Runs only when all six lookups return views; the cast requires a CoordinatorLayout root.
      return new FragmentEditAlertListBinding((CoordinatorLayout) rootView, etListName, ivBack,
          rvStock, stockHeading, tvTitle, tvUpdate);
    }
    // The break leaves id at the failing lookup; for example, a missing rvStock yields a message
    // ending in its package:id/rvStock resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
