/*
 * Ties the fragment_vpa layout to typed references. inflate builds the view tree and hands its
 * root to bind, which looks up each required view by id in a fixed order. For the two included
 * sub-layouts, bind passes the found view to that layout's own bind. Only when every lookup
 * succeeds does bind call the private constructor, which stores the references in final fields,
 * and getRoot returns the CoordinatorLayout that bind was given. A missing view ends bind with a
 * NullPointerException naming that view's resource, so a caller gets either every field filled or
 * no binding at all.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVpaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutBuyAndSellTableBinding buyAndSellTable;

  @NonNull
  public final SafeHiChartsView chartVpa;

  @NonNull
  public final SafeHiChartsView chartVpaPie;

  @NonNull
  public final SafeHiChartsView chartVpaStack;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout ivStock;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final LayoutPriceStatisticBinding priceStatistic;

  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvTotalVolume;

  private FragmentVpaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBuyAndSellTableBinding buyAndSellTable, @NonNull SafeHiChartsView chartVpa,
      @NonNull SafeHiChartsView chartVpaPie, @NonNull SafeHiChartsView chartVpaStack,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout ivStock, @NonNull RelativeLayout pBar,
      @NonNull LayoutPriceStatisticBinding priceStatistic,
      @NonNull SwipeRefreshLayout srlHome, @NonNull MaterialTextView tvTitle,
      @NonNull TextView tvTotalVolume) {
    // Only bind calls this constructor, and only after every lookup has returned non-null, so the
    // @NonNull fields hold real views.
    this.rootView = rootView;
    this.buyAndSellTable = buyAndSellTable;
    this.chartVpa = chartVpa;
    this.chartVpaPie = chartVpaPie;
    this.chartVpaStack = chartVpaStack;
    this.ivBack = ivBack;
    this.ivStock = ivStock;
    this.pBar = pBar;
    this.priceStatistic = priceStatistic;
    this.srlHome = srlHome;
    this.tvTitle = tvTitle;
    this.tvTotalVolume = tvTotalVolume;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params;
    // attaching is done separately below so that bind runs on the layout's own root rather than on
    // parent.
    View root = inflater.inflate(R.layout.fragment_vpa, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.buyAndSellTable;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent, which is what the null checks rely on.
      View buyAndSellTable = ViewBindings.findChildViewById(rootView, id);
      if (buyAndSellTable == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the included
      // layout throws from there, naming that layout's id, before any later id here is checked.
      LayoutBuyAndSellTableBinding binding_buyAndSellTable = LayoutBuyAndSellTableBinding.bind(buyAndSellTable);

      id = R.id.chartVpa;
      SafeHiChartsView chartVpa = ViewBindings.findChildViewById(rootView, id);
      if (chartVpa == null) {
        break missingId;
      }

      id = R.id.chartVpaPie;
      SafeHiChartsView chartVpaPie = ViewBindings.findChildViewById(rootView, id);
      if (chartVpaPie == null) {
        break missingId;
      }

      id = R.id.chartVpaStack;
      SafeHiChartsView chartVpaStack = ViewBindings.findChildViewById(rootView, id);
      if (chartVpaStack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStock;
      LinearLayout ivStock = ViewBindings.findChildViewById(rootView, id);
      if (ivStock == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.priceStatistic;
      View priceStatistic = ViewBindings.findChildViewById(rootView, id);
      if (priceStatistic == null) {
        break missingId;
      }
      LayoutPriceStatisticBinding binding_priceStatistic = LayoutPriceStatisticBinding.bind(priceStatistic);

      id = R.id.srlHome;
      SwipeRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalVolume;
      TextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a root of another type ends in
      // ClassCastException instead of the missing-view exception.
      return new FragmentVpaBinding((CoordinatorLayout) rootView, binding_buyAndSellTable,
          chartVpa, chartVpaPie, chartVpaStack, ivBack, ivStock, pBar, binding_priceStatistic,
          srlHome, tvTitle, tvTotalVolume);
    }
    // Reached only through a break, with id holding the first failed lookup. For example, if
    // chartVpaPie is absent, the buyAndSellTable and chartVpa lookups succeed and the message
    // names the chartVpaPie resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
