/*
 * Gives typed access to the views of the fragment_dividend layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree and hand it to bind, which resolves five
 * children in a fixed order. bind throws on the first absent child and otherwise returns a new
 * instance; the private constructor is reached from bind alone.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;

public final class FragmentDividendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SafeHiChartsView hcvIncome;

  @NonNull
  public final LinearLayoutCompat llTableCont;

  @NonNull
  public final TextView noData1;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final TableLayout tlDetails;

  private FragmentDividendBinding(@NonNull NestedScrollView rootView,
      @NonNull SafeHiChartsView hcvIncome, @NonNull LinearLayoutCompat llTableCont,
      @NonNull TextView noData1, @NonNull RelativeLayout pBar,
      @NonNull TableLayout tlDetails) {
    this.rootView = rootView;
    this.hcvIncome = hcvIncome;
    this.llTableCont = llTableCont;
    this.noData1 = noData1;
    this.pBar = pBar;
    this.tlDetails = tlDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDividendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with attachment returns the parent, whereas bind
    // must receive the inflated root.
    View root = inflater.inflate(R.layout.fragment_dividend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDividendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id is spelled hcv_income while the field it fills is hcvIncome.
      id = R.id.hcv_income;
      SafeHiChartsView hcvIncome = ViewBindings.findChildViewById(rootView, id);
      if (hcvIncome == null) {
        break missingId;
      }

      id = R.id.llTableCont;
      LinearLayoutCompat llTableCont = ViewBindings.findChildViewById(rootView, id);
      if (llTableCont == null) {
        break missingId;
      }

      id = R.id.noData1;
      TextView noData1 = ViewBindings.findChildViewById(rootView, id);
      if (noData1 == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.tlDetails;
      TableLayout tlDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlDetails == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if fragment_dividend's root is not a
      // NestedScrollView.
      return new FragmentDividendBinding((NestedScrollView) rootView, hcvIncome, llTableCont,
          noData1, pBar, tlDetails);
    }
    // Example: if hcvIncome and llTableCont are found but noData1 is not, id holds R.id.noData1
    // and the exception names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
