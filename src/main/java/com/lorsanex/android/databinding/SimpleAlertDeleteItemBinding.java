/*
 * Binds the simple_alert_delete_item layout, a LinearLayoutCompat row with a Button, an
 * AppCompatImageView and four MaterialTextView children, to typed fields. Both inflate overloads
 * lead to bind, which resolves the six children by id in declaration order and builds the binding
 * only after all are found. A missing child makes bind throw a NullPointerException naming that
 * id, so no binding holds a null view.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleAlertDeleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMove;

  @NonNull
  public final MaterialTextView tvScrip;

  @NonNull
  public final MaterialTextView tvValue;

  private SimpleAlertDeleteItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDelete, @NonNull AppCompatImageView ivDelete,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvMove,
      @NonNull MaterialTextView tvScrip, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvMove = tvMove;
    this.tvScrip = tvScrip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAlertDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAlertDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this row rather than the parent, which bind
    // requires, while a non-null parent still supplies layout params; attaching happens by hand
    // just below.
    View root = inflater.inflate(R.layout.simple_alert_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAlertDeleteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With six lookups the order matters for diagnosis: if both tvDate and tvValue are absent,
    // only tvDate is reported, since the block is left at the first gap.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMove;
      MaterialTextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All six views are non-null at this point; the root cast assumes a LinearLayoutCompat, so
      // binding any other root type throws ClassCastException.
      return new SimpleAlertDeleteItemBinding((LinearLayoutCompat) rootView, btnDelete, ivDelete,
          tvDate, tvMove, tvScrip, tvValue);
    }
    // Only reached by break; id still holds the last id looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
