/*
 * Maps the bottom_sheet_static_chart layout to typed references for its fifteen required child
 * views: layouts, text input wrappers, plain and Material text views, and auto-complete fields.
 * Inflation and binding are split so a caller can either inflate fresh views or bind to a tree it
 * already has. Both paths end in bind. bind checks each child in a fixed order and either returns
 * a fully populated binding or throws before constructing anything, so a binding never holds a
 * null field.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetStaticChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout ivHamburger;

  @NonNull
  public final LinearLayoutCompat llCalendar;

  @NonNull
  public final TextInputLayout mnuDataType;

  @NonNull
  public final TextInputLayout mnuPeriod;

  @NonNull
  public final TextInputLayout mnuType;

  @NonNull
  public final TextInputLayout mnuVolume;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialTextView tvAccept;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDateEnd;

  @NonNull
  public final MaterialTextView tvDateStart;

  @NonNull
  public final AutoCompleteTextView txtDataType;

  @NonNull
  public final AutoCompleteTextView txtPeriod;

  @NonNull
  public final AutoCompleteTextView txtType;

  @NonNull
  public final AutoCompleteTextView txtVolume;

  /**
   * Private, so instances come only from bind after all fifteen lookups have returned non-null
   * views; it stores the references as given.
   */
  private BottomSheetStaticChartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout ivHamburger, @NonNull LinearLayoutCompat llCalendar,
      @NonNull TextInputLayout mnuDataType, @NonNull TextInputLayout mnuPeriod,
      @NonNull TextInputLayout mnuType, @NonNull TextInputLayout mnuVolume,
      @NonNull TextView textView2, @NonNull MaterialTextView tvAccept,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvDateEnd,
      @NonNull MaterialTextView tvDateStart, @NonNull AutoCompleteTextView txtDataType,
      @NonNull AutoCompleteTextView txtPeriod, @NonNull AutoCompleteTextView txtType,
      @NonNull AutoCompleteTextView txtVolume) {
    this.rootView = rootView;
    this.ivHamburger = ivHamburger;
    this.llCalendar = llCalendar;
    this.mnuDataType = mnuDataType;
    this.mnuPeriod = mnuPeriod;
    this.mnuType = mnuType;
    this.mnuVolume = mnuVolume;
    this.textView2 = textView2;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.txtDataType = txtDataType;
    this.txtPeriod = txtPeriod;
    this.txtType = txtType;
    this.txtVolume = txtVolume;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStaticChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStaticChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, because with attachment on it would return parent
    // instead of the layout root. bind needs that root to search its children and to cast it.
    View root = inflater.inflate(R.layout.bottom_sheet_static_chart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStaticChartBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this labeled block leaves id
    // holding the first required ID that was not found, and later lookups are skipped. For
    // example, if every view through tvAccept is present but tvCancel is missing, id equals
    // R.id.tvCancel when the break reaches the throw below.
    missingId: {
      id = R.id.ivHamburger;
      LinearLayout ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.llCalendar;
      LinearLayoutCompat llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.mnuDataType;
      TextInputLayout mnuDataType = ViewBindings.findChildViewById(rootView, id);
      if (mnuDataType == null) {
        break missingId;
      }

      id = R.id.mnuPeriod;
      TextInputLayout mnuPeriod = ViewBindings.findChildViewById(rootView, id);
      if (mnuPeriod == null) {
        break missingId;
      }

      id = R.id.mnuType;
      TextInputLayout mnuType = ViewBindings.findChildViewById(rootView, id);
      if (mnuType == null) {
        break missingId;
      }

      id = R.id.mnuVolume;
      TextInputLayout mnuVolume = ViewBindings.findChildViewById(rootView, id);
      if (mnuVolume == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.txtDataType;
      AutoCompleteTextView txtDataType = ViewBindings.findChildViewById(rootView, id);
      if (txtDataType == null) {
        break missingId;
      }

      id = R.id.txtPeriod;
      AutoCompleteTextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txtType;
      AutoCompleteTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtVolume;
      AutoCompleteTextView txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails this cast with a
      // ClassCastException even when all children were found.
      return new BottomSheetStaticChartBinding((LinearLayoutCompat) rootView, ivHamburger,
          llCalendar, mnuDataType, mnuPeriod, mnuType, mnuVolume, textView2, tvAccept, tvCancel,
          tvDateEnd, tvDateStart, txtDataType, txtPeriod, txtType, txtVolume);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
