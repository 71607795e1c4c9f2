/*
 * Holds the nine TextViews of the simple_table_row_scrip_item layout under a TableRow root, so a
 * caller can fill one table row through direct fields. Either inflate overload inflates the row
 * without attaching, adds it to the parent when asked, and calls bind. Bind resolves the nine
 * children by ID in a fixed order and hands them to the private constructor. The first missing
 * child aborts the call with a NullPointerException that names its resource.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class SimpleTableRowScripItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Every child field is a plain TextView, so any TextView subclass at these IDs passes bind.
   */
  @NonNull
  public final TextView tvAnnualizedEps;

  @NonNull
  public final TextView tvAnnualizedPe;

  @NonNull
  public final TextView tvEps;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvQ1Eps;

  @NonNull
  public final TextView tvQ2Eps;

  @NonNull
  public final TextView tvQ3Eps;

  @NonNull
  public final TextView tvQ4Eps;

  @NonNull
  public final TextView tvWeightedEps;

  /**
   * All nine parameters share one type, so the compiler cannot catch two arguments swapped in the
   * call from bind. The order there must match this parameter list.
   */
  private SimpleTableRowScripItemBinding(@NonNull TableRow rootView,
      @NonNull TextView tvAnnualizedEps, @NonNull TextView tvAnnualizedPe,
      @NonNull TextView tvEps, @NonNull TextView tvLtp, @NonNull TextView tvQ1Eps,
      @NonNull TextView tvQ2Eps, @NonNull TextView tvQ3Eps, @NonNull TextView tvQ4Eps,
      @NonNull TextView tvWeightedEps) {
    this.rootView = rootView;
    this.tvAnnualizedEps = tvAnnualizedEps;
    this.tvAnnualizedPe = tvAnnualizedPe;
    this.tvEps = tvEps;
    this.tvLtp = tvLtp;
    this.tvQ1Eps = tvQ1Eps;
    this.tvQ2Eps = tvQ2Eps;
    this.tvQ3Eps = tvQ3Eps;
    this.tvQ4Eps = tvQ4Eps;
    this.tvWeightedEps = tvWeightedEps;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTableRowScripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTableRowScripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TableRow itself rather than the parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.simple_table_row_scrip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTableRowScripItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if tvQ2Eps is missing, the block breaks after
    // tvQ1Eps was found, with id still equal to R.id.tvQ2Eps.
    int id;
    missingId: {
      id = R.id.tvAnnualizedEps;
      TextView tvAnnualizedEps = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualizedEps == null) {
        break missingId;
      }

      id = R.id.tvAnnualizedPe;
      TextView tvAnnualizedPe = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualizedPe == null) {
        break missingId;
      }

      id = R.id.tvEps;
      TextView tvEps = ViewBindings.findChildViewById(rootView, id);
      if (tvEps == null) {
        break missingId;
      }

      id = R.id.tvLtp;
      TextView tvLtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tvQ1Eps;
      TextView tvQ1Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1Eps == null) {
        break missingId;
      }

      id = R.id.tvQ2Eps;
      TextView tvQ2Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2Eps == null) {
        break missingId;
      }

      id = R.id.tvQ3Eps;
      TextView tvQ3Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ3Eps == null) {
        break missingId;
      }

      id = R.id.tvQ4Eps;
      TextView tvQ4Eps = ViewBindings.findChildViewById(rootView, id);
      if (tvQ4Eps == null) {
        break missingId;
      }

      id = R.id.tvWeightedEps;
      TextView tvWeightedEps = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightedEps == null) {
        break missingId;
      }

      // Arguments are positional and all TextView, so their order has to follow the constructor
      // exactly. The cast throws ClassCastException if the root is not a TableRow.
      return new SimpleTableRowScripItemBinding((TableRow) rootView, tvAnnualizedEps, tvAnnualizedPe,
          tvEps, tvLtp, tvQ1Eps, tvQ2Eps, tvQ3Eps, tvQ4Eps, tvWeightedEps);
    }
    // The resource name of the failed ID, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
