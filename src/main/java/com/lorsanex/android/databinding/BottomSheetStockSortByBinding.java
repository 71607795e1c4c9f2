/*
 * Maps the bottom_sheet_stock_sort_by layout to typed references for seventeen required children:
 * ten chips, two chip groups, two tab content containers, a tab layout and two text views. Callers
 * get a binding only through inflate or bind, and each inflate path finishes by calling bind on
 * the inflated root. bind resolves the children one by one and builds the binding only after the
 * last lookup succeeds. As a result, every public field refers to a view that existed in the bound
 * tree.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetStockSortByBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Chip chAlphabet;

  @NonNull
  public final Chip chAsc;

  @NonNull
  public final Chip chCategory;

  @NonNull
  public final Chip chChange;

  @NonNull
  public final Chip chChangePer;

  @NonNull
  public final Chip chDesc;

  @NonNull
  public final Chip chPrice;

  @NonNull
  public final Chip chTrade;

  @NonNull
  public final Chip chValue;

  @NonNull
  public final Chip chVolume;

  @NonNull
  public final ChipGroup chipGroup1;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final LinearLayoutCompat tabContent0;

  @NonNull
  public final LinearLayoutCompat tabContent1;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final MaterialTextView tvAccept;

  @NonNull
  public final MaterialTextView tvCancel;

  /**
   * Receives the root plus seventeen views in the same order bind finds them. It is private and
   * reached only from bind, so no argument is ever null.
   */
  private BottomSheetStockSortByBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chip chAlphabet, @NonNull Chip chAsc, @NonNull Chip chCategory,
      @NonNull Chip chChange, @NonNull Chip chChangePer, @NonNull Chip chDesc,
      @NonNull Chip chPrice, @NonNull Chip chTrade, @NonNull Chip chValue, @NonNull Chip chVolume,
      @NonNull ChipGroup chipGroup1, @NonNull ChipGroup chipGroup2,
      @NonNull LinearLayoutCompat tabContent0, @NonNull LinearLayoutCompat tabContent1,
      @NonNull TabLayout tabType, @NonNull MaterialTextView tvAccept,
      @NonNull MaterialTextView tvCancel) {
    this.rootView = rootView;
    this.chAlphabet = chAlphabet;
    this.chAsc = chAsc;
    this.chCategory = chCategory;
    this.chChange = chChange;
    this.chChangePer = chChangePer;
    this.chDesc = chDesc;
    this.chPrice = chPrice;
    this.chTrade = chTrade;
    this.chValue = chValue;
    this.chVolume = chVolume;
    this.chipGroup1 = chipGroup1;
    this.chipGroup2 = chipGroup2;
    this.tabContent0 = tabContent0;
    this.tabContent1 = tabContent1;
    this.tabType = tabType;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStockSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStockSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root itself. With it on, the inflater
    // would return parent, which is not the root this binding casts.
    View root = inflater.inflate(R.layout.bottom_sheet_stock_sort_by, parent, false);
    // A true attachToParent requires a non-null parent. The view is added after inflation, so
    // layout params derived from parent are already set on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStockSortByBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent child, leaving id holding that
    // child's ID. For example, if all ten chips and chipGroup1 are present but chipGroup2 is not,
    // the eleven views already found are dropped, no binding is created, and the exception names
    // chipGroup2.
    missingId: {
      id = R.id.chAlphabet;
      // findChildViewById searches the root's descendants for the ID.
      Chip chAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (chAlphabet == null) {
        break missingId;
      }

      id = R.id.chAsc;
      Chip chAsc = ViewBindings.findChildViewById(rootView, id);
      if (chAsc == null) {
        break missingId;
      }

      id = R.id.chCategory;
      Chip chCategory = ViewBindings.findChildViewById(rootView, id);
      if (chCategory == null) {
        break missingId;
      }

      id = R.id.chChange;
      Chip chChange = ViewBindings.findChildViewById(rootView, id);
      if (chChange == null) {
        break missingId;
      }

      id = R.id.chChangePer;
      Chip chChangePer = ViewBindings.findChildViewById(rootView, id);
      if (chChangePer == null) {
        break missingId;
      }

      id = R.id.chDesc;
      Chip chDesc = ViewBindings.findChildViewById(rootView, id);
      if (chDesc == null) {
        break missingId;
      }

      id = R.id.chPrice;
      Chip chPrice = ViewBindings.findChildViewById(rootView, id);
      if (chPrice == null) {
        break missingId;
      }

      id = R.id.chTrade;
      Chip chTrade = ViewBindings.findChildViewById(rootView, id);
      if (chTrade == null) {
        break missingId;
      }

      id = R.id.chValue;
      Chip chValue = ViewBindings.findChildViewById(rootView, id);
      if (chValue == null) {
        break missingId;
      }

      id = R.id.chVolume;
      Chip chVolume = ViewBindings.findChildViewById(rootView, id);
      if (chVolume == null) {
        break missingId;
      }

      id = R.id.chipGroup1;
      ChipGroup chipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup1 == null) {
        break missingId;
      }

      id = R.id.chipGroup2;
      ChipGroup chipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.tabContent0;
      LinearLayoutCompat tabContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent0 == null) {
        break missingId;
      }

      id = R.id.tabContent1;
      LinearLayoutCompat tabContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent1 == null) {
        break missingId;
      }

      id = R.id.tabType;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      MaterialTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayoutCompat.
      return new BottomSheetStockSortByBinding((LinearLayoutCompat) rootView, chAlphabet, chAsc,
          chCategory, chChange, chChangePer, chDesc, chPrice, chTrade, chValue, chVolume,
          chipGroup1, chipGroup2, tabContent0, tabContent1, tabType, tvAccept, tvCancel);
    }
    // Reached only through a break, with id naming the missing child. The resource name is used so
    // the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
