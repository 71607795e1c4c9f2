/*
 * Binds the simple_fund_item layout, whose root is a LinearLayoutCompat holding TextViews with ids
 * tvAmount, tvComment and tvEntryDate. Both inflate overloads end in bind, which is also the entry
 * point for a view inflated elsewhere. bind looks each child up by id and either returns a binding
 * holding all three or throws, naming the first id it could not find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class SimpleFundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEntryDate;

  private SimpleFundItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvComment, @NonNull TextView tvEntryDate) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvComment = tvComment;
    this.tvEntryDate = tvEntryDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.simple_fund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleFundItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // with tvAmount present and tvComment absent, the message names tvComment and tvEntryDate is
    // never searched.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvEntryDate;
      TextView tvEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDate == null) {
        break missingId;
      }

      return new SimpleFundItemBinding((LinearLayoutCompat) rootView, tvAmount, tvComment,
          tvEntryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
