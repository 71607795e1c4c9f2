/*
 * Wraps a LinearLayoutCompat row from layout simple_trade_info_item that pairs a name text view
 * with a value text view. inflate builds the view tree, attaches it on request and then calls
 * bind. bind finds both text views or throws, and the resulting object only exposes those
 * references.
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

public final class SimpleTradeInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvTradeName;

  @NonNull
  public final MaterialTextView tvTradeValue;

  private SimpleTradeInfoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvTradeName, @NonNull MaterialTextView tvTradeValue) {
    this.rootView = rootView;
    this.tvTradeName = tvTradeName;
    this.tvTradeValue = tvTradeValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTradeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTradeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies parent's layout parameters without adding the row. The
    // addView below does that and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_trade_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTradeInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvTradeName is checked before tvTradeValue. When both are absent, the exception names
    // tvTradeName, because id still holds the first ID that failed.
    missingId: {
      id = R.id.tvTradeName;
      MaterialTextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tvTradeValue;
      MaterialTextView tvTradeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new SimpleTradeInfoItemBinding((LinearLayoutCompat) rootView, tvTradeName,
          tvTradeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
