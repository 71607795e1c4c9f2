/*
 * Binds the simple_alert_item layout, a LinearLayoutCompat row with four MaterialTextView
 * children, tvDate, tvMove, tvScrip and tvValue, to typed fields. inflate creates the row and
 * passes it to bind. bind looks the children up in that order and returns a binding only when all
 * four are present; otherwise it throws, naming the first missing id.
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
import com.google.android.material.textview.MaterialTextView;

public final class SimpleAlertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMove;

  @NonNull
  public final MaterialTextView tvScrip;

  @NonNull
  public final MaterialTextView tvValue;

  private SimpleAlertItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvMove,
      @NonNull MaterialTextView tvScrip, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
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
  public static SimpleAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout width and height attributes produce no
    // LayoutParams and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAlertItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a row that has tvDate and tvMove but no tvScrip exits after the third lookup with
    // id holding R.id.tvScrip, and tvValue is never searched.
    missingId: {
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

      return new SimpleAlertItemBinding((LinearLayoutCompat) rootView, tvDate, tvMove, tvScrip,
          tvValue);
    }
    // The resource name of that id goes into the NullPointerException message, so the failure
    // points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
