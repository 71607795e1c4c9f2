/*
 * Binds the layout_top_ten_contributors layout, a MaterialCardView holding a RecyclerView and a
 * TabLayout, to typed fields. Both inflate overloads create the view tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * child is found; otherwise it throws, naming the first missing id. The fields are final, so a
 * binding refers only to the tree it was built from.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class LayoutTopTenContributorsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvContribution;

  @NonNull
  public final TabLayout tabContributor;

  private LayoutTopTenContributorsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvContribution, @NonNull TabLayout tabContributor) {
    this.rootView = rootView;
    this.rvContribution = rvContribution;
    this.tabContributor = tabContributor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTenContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTenContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent's layout params still apply but
    // the call returns the new card rather than the parent, which bind needs. The card is added to
    // the parent just below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_top_ten_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTenContributorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvContribution;
      RecyclerView rvContribution = ViewBindings.findChildViewById(rootView, id);
      if (rvContribution == null) {
        break missingId;
      }

      id = R.id.tabContributor;
      TabLayout tabContributor = ViewBindings.findChildViewById(rootView, id);
      if (tabContributor == null) {
        break missingId;
      }

      return new LayoutTopTenContributorsBinding((MaterialCardView) rootView, rvContribution,
          tabContributor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
