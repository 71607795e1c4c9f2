/*
 * Binds the views of the simple_watchlist_item_delete layout. inflate builds the view tree, and
 * bind finds the delete button, delete icon, title and subtitle by ID. bind then wraps those views
 * and the root in one holder. Callers use the public final fields instead of looking up views
 * again.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleWatchlistItemDeleteBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the layout root to LinearLayoutCompat, so the layout's
   * top element must be of that type or a ClassCastException is thrown.
   */
  private final LinearLayoutCompat rootView;

  public final Button btnDelete;

  public final AppCompatImageView ivDelete;

  public final MaterialTextView tvSubTitle;

  public final MaterialTextView tvTitle;

  private SimpleWatchlistItemDeleteBinding(LinearLayoutCompat rootView,
      Button btnDelete, AppCompatImageView ivDelete,
      MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SimpleWatchlistItemDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleWatchlistItemDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand below. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.simple_watchlist_item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleWatchlistItemDeleteBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block leaves id
    // holding the first view not found, and that ID is named in the exception below.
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

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SimpleWatchlistItemDeleteBinding((LinearLayoutCompat) rootView, btnDelete,
          ivDelete, tvSubTitle, tvTitle);
    }
    // The numeric ID is turned into its resource name so the error message reads as a name and not
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
