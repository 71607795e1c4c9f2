/*
 * Gives typed access to the fragment_eps layout under a NestedScrollView root: two
 * SafeHiChartsView charts, two tables, two no-data text views and two RelativeLayout views. Both
 * inflate overloads create the tree and pass it to bind. bind resolves the eight children by id
 * and either throws for the first absent one or returns a new instance from the private
 * constructor. getRoot returns the NestedScrollView cast in bind.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;

public final class FragmentEpsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SafeHiChartsView hcvQuarterly;

  @NonNull
  public final SafeHiChartsView hcvYearly;

  @NonNull
  public final TextView noData1;

  @NonNull
  public final TextView noData2;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final RelativeLayout pBar2;

  @NonNull
  public final TableLayout tblQuarterly;

  @NonNull
  public final TableLayout tblYearly;

  private FragmentEpsBinding(@NonNull NestedScrollView rootView,
      @NonNull SafeHiChartsView hcvQuarterly, @NonNull SafeHiChartsView hcvYearly,
      @NonNull TextView noData1, @NonNull TextView noData2, @NonNull RelativeLayout pBar,
      @NonNull RelativeLayout pBar2, @NonNull TableLayout tblQuarterly,
      @NonNull TableLayout tblYearly) {
    this.rootView = rootView;
    this.hcvQuarterly = hcvQuarterly;
    this.hcvYearly = hcvYearly;
    this.noData1 = noData1;
    this.noData2 = noData2;
    this.pBar = pBar;
    this.pBar2 = pBar2;
    this.tblQuarterly = tblQuarterly;
    this.tblYearly = tblYearly;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater so the returned view is this layout's root, the view
    // bind searches.
    View root = inflater.inflate(R.layout.fragment_eps, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These two ids use underscores (hcv_quarterly, hcv_yearly) while their fields are camel
      // case; the remaining ids match their field names.
      id = R.id.hcv_quarterly;
      SafeHiChartsView hcvQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (hcvQuarterly == null) {
        break missingId;
      }

      id = R.id.hcv_yearly;
      SafeHiChartsView hcvYearly = ViewBindings.findChildViewById(rootView, id);
      if (hcvYearly == null) {
        break missingId;
      }

      id = R.id.noData1;
      TextView noData1 = ViewBindings.findChildViewById(rootView, id);
      if (noData1 == null) {
        break missingId;
      }

      id = R.id.noData2;
      TextView noData2 = ViewBindings.findChildViewById(rootView, id);
      if (noData2 == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // pBar and pBar2 are separate ids, each checked on its own, so either one missing stops the
      // search.
      id = R.id.pBar2;
      RelativeLayout pBar2 = ViewBindings.findChildViewById(rootView, id);
      if (pBar2 == null) {
        break missingId;
      }

      id = R.id.tblQuarterly;
      TableLayout tblQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (tblQuarterly == null) {
        break missingId;
      }

      id = R.id.tblYearly;
      TableLayout tblYearly = ViewBindings.findChildViewById(rootView, id);
      if (tblYearly == null) {
        break missingId;
      }

      // Eight successful lookups lead here; the cast throws ClassCastException if the root is not
      // a NestedScrollView.
      return new FragmentEpsBinding((NestedScrollView) rootView, hcvQuarterly, hcvYearly, noData1,
          noData2, pBar, pBar2, tblQuarterly, tblYearly);
    }
    // Example: both charts and noData1 are found and noData2 is absent, so id holds R.id.noData2
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
