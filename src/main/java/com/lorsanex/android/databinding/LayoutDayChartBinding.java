/*
 * Gives typed access to the layout_day_chart layout: a MaterialCardView with a SafeHiChartsView,
 * an AppCompatImageView, a RelativeLayout pBar and a TabLayout. inflate builds the tree and hands
 * its root to bind. bind checks hcvStock, ivFullScreen, pBar and tabDay in that order, and all
 * four must exist for the private constructor to run. The first absent one is named in a
 * NullPointerException.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class LayoutDayChartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SafeHiChartsView hcvStock;

  @NonNull
  public final AppCompatImageView ivFullScreen;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final TabLayout tabDay;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private LayoutDayChartBinding(@NonNull MaterialCardView rootView,
      @NonNull SafeHiChartsView hcvStock, @NonNull AppCompatImageView ivFullScreen,
      @NonNull RelativeLayout pBar, @NonNull TabLayout tabDay) {
    this.rootView = rootView;
    this.hcvStock = hcvStock;
    this.ivFullScreen = ivFullScreen;
    this.pBar = pBar;
    this.tabDay = tabDay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params; attaching, if asked
    // for, is the separate addView below.
    View root = inflater.inflate(R.layout.layout_day_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayChartBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.hcvStock;
      SafeHiChartsView hcvStock = ViewBindings.findChildViewById(rootView, id);
      if (hcvStock == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      AppCompatImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      // The lookup starts from this card's root, so only a pBar inside the card can satisfy it.
      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.tabDay;
      TabLayout tabDay = ViewBindings.findChildViewById(rootView, id);
      if (tabDay == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new LayoutDayChartBinding((MaterialCardView) rootView, hcvStock, ivFullScreen, pBar,
          tabDay);
    }
    // For example, if hcvStock and ivFullScreen are found but pBar is not, id holds R.id.pBar,
    // tabDay is never checked, and the message names the pBar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
