/*
 * Wraps the table row from layout simple_tablerow_quote_date and gives typed access to its single
 * tvDate text view. The one-argument inflate delegates with no parent. The three-argument form
 * inflates, attaches only on request and hands the root to bind, which either returns a holder
 * with every field set or throws naming the absent view.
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

public final class SimpleTablerowQuoteDateBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvDate;

  private SimpleTablerowQuoteDateBinding(@NonNull TableRow rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTablerowQuoteDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTablerowQuoteDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new row detached while still applying parent's layout parameters.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_tablerow_quote_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTablerowQuoteDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        // Leaving the block skips the constructor, and the lines after it turn id into a readable
        // resource name for the exception.
        break missingId;
      }

      // The cast requires the inflated root to be a TableRow, otherwise ClassCastException is
      // thrown.
      return new SimpleTablerowQuoteDateBinding((TableRow) rootView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
