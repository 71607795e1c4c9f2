/*
 * Holds typed references for the simple_stock_delete_item layout: a LinearLayoutCompat root
 * containing a Button, an image view and two text views. Callers get an instance from either
 * inflate overload, or by passing an existing root to bind. Bind resolves btnDelete, ivDelete,
 * tvBusinessSegment and tvScrip in that order. It builds the holder only when all four are
 * present, so each public field is non-null.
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

public final class SimpleStockDeleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bind assigns the lookup to Button, so the layout element at this ID has to be a Button or a
   * subclass, or a ClassCastException follows.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Same rule as btnDelete: the element has to be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final MaterialTextView tvBusinessSegment;

  @NonNull
  public final MaterialTextView tvScrip;

  private SimpleStockDeleteItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDelete, @NonNull AppCompatImageView ivDelete,
      @NonNull MaterialTextView tvBusinessSegment, @NonNull MaterialTextView tvScrip) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.tvBusinessSegment = tvBusinessSegment;
    this.tvScrip = tvScrip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleStockDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleStockDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. The manual addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_stock_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleStockDeleteItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. With ivDelete missing, the message names ivDelete even
    // if later children are also absent.
    int id;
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

      id = R.id.tvBusinessSegment;
      MaterialTextView tvBusinessSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSegment == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast fails with ClassCastException if the top element is
      // not a LinearLayoutCompat.
      return new SimpleStockDeleteItemBinding((LinearLayoutCompat) rootView, btnDelete, ivDelete,
          tvBusinessSegment, tvScrip);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
