/*
 * Binds the quote history screen, whose scroll root holds two recycler views, six material text
 * views and four layout containers, all plain views with no included sub-layouts. Both inflate
 * methods finish in bind, which resolves all twelve children in one pass in a fixed order. It
 * either builds a binding holding them in final fields or throws naming the first id it could not
 * find. Callers can therefore keep one binding for the life of the view tree and read any child
 * without further lookups.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentStockQuoteHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ivHamburger;

  @NonNull
  public final LinearLayoutCompat llCalendar;

  @NonNull
  public final LinearLayoutCompat llTable;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final RecyclerView rvQuotes;

  @NonNull
  public final RecyclerView rvQuotesDate;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvDateEnd;

  @NonNull
  public final MaterialTextView tvDateStart;

  @NonNull
  public final MaterialTextView tvHigh;

  @NonNull
  public final MaterialTextView tvLow;

  @NonNull
  public final MaterialTextView tvOpen;

  /**
   * Private, so instances exist only after bind has found every one of the twelve children.
   */
  private FragmentStockQuoteHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout ivHamburger, @NonNull LinearLayoutCompat llCalendar,
      @NonNull LinearLayoutCompat llTable, @NonNull RelativeLayout pBar,
      @NonNull RecyclerView rvQuotes, @NonNull RecyclerView rvQuotesDate,
      @NonNull MaterialTextView tvChange, @NonNull MaterialTextView tvDateEnd,
      @NonNull MaterialTextView tvDateStart, @NonNull MaterialTextView tvHigh,
      @NonNull MaterialTextView tvLow, @NonNull MaterialTextView tvOpen) {
    this.rootView = rootView;
    this.ivHamburger = ivHamburger;
    this.llCalendar = llCalendar;
    this.llTable = llTable;
    this.pBar = pBar;
    this.rvQuotes = rvQuotes;
    this.rvQuotesDate = rvQuotesDate;
    this.tvChange = tvChange;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout parameters unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_stock_quote_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockQuoteHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivHamburger;
      // The generic findChildViewById result is cast to the declared type at this assignment, so
      // an element of the wrong class with this id throws ClassCastException here instead of
      // breaking out.
      LinearLayout ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.llCalendar;
      LinearLayoutCompat llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.llTable;
      LinearLayoutCompat llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvQuotes;
      // The two recycler views are told apart only by their ids, so exchanging the ids in the
      // layout would swap which list lands in which field without any error.
      RecyclerView rvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotes == null) {
        break missingId;
      }

      id = R.id.rvQuotesDate;
      RecyclerView rvQuotesDate = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotesDate == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      MaterialTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      MaterialTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      MaterialTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      MaterialTextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      MaterialTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentStockQuoteHistoryBinding((NestedScrollView) rootView, ivHamburger,
          llCalendar, llTable, pBar, rvQuotes, rvQuotesDate, tvChange, tvDateEnd, tvDateStart,
          tvHigh, tvLow, tvOpen);
    }
    // Reached only by a break, with id left at the failed lookup; for example, if every view is
    // found except tvOpen, the last one checked, then all eleven earlier lookups passed and the
    // message names R.id.tvOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
