/*
 * Binds the simple_ledger_item layout, a LinearLayoutCompat root with four TextViews: tvAmount,
 * tvComment, tvDate and tvHead. The one-argument inflate delegates to the three-argument one with
 * no parent, which inflates, optionally attaches and calls bind. bind collects the four children
 * by id and stores them, with the root, through the private constructor, or throws if any is
 * absent.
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

public final class SimpleLedgerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHead;

  private SimpleLedgerItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, as in the one-argument overload, the root's layout parameters are not
    // built from a container at inflation time.
    View root = inflater.inflate(R.layout.simple_ledger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLedgerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvAmount, tvComment, tvDate, tvHead; the first null breaks out with id still set
    // to that view's id, skipping the remaining searches and the constructor.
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; a different root type
      // throws ClassCastException here even when all four children were found.
      return new SimpleLedgerItemBinding((LinearLayoutCompat) rootView, tvAmount, tvComment, tvDate,
          tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
