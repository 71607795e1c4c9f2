/*
 * Holds typed references to the six text views of the table row inflated from
 * simple_tablerow_quote_item. The one-argument inflate delegates to the three-argument form, which
 * inflates, optionally attaches the row to a parent and passes the root to bind. bind resolves the
 * views in a fixed order and stops at the first absent one, so every field of a built instance is
 * non-null. The holder keeps no state beyond these references.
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

public final class SimpleTablerowQuoteItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvVolume;

  private SimpleTablerowQuoteItemBinding(@NonNull TableRow rootView, @NonNull TextView tvClose,
      @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvOpen,
      @NonNull TextView tvTrade, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvOpen = tvOpen;
    this.tvTrade = tvTrade;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTablerowQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTablerowQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching. The explicit
    // addView below does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_tablerow_quote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTablerowQuoteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the error names exactly that view. For example, if tvClose and tvHigh are found but tvLow
    // is not, the message names tvLow, and tvOpen, tvTrade and tvVolume are never looked up.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a TableRow.
      return new SimpleTablerowQuoteItemBinding((TableRow) rootView, tvClose, tvHigh, tvLow, tvOpen,
          tvTrade, tvVolume);
    }
    // getResourceName turns the integer ID into its readable package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
