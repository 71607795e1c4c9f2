/*
 * Binds the simple_notification_item layout, whose root is a CollapsibleCardView holding the
 * MaterialTextViews llBodyText and llDate. bind takes the root as both rootView and cvTop, then
 * finds the two text views by id and builds the binding. If either is missing it throws, naming
 * whichever one fails first. The inflate overloads feed their inflated root into bind.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.CollapsibleCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleNotificationItemBinding implements ViewBinding {
  @NonNull
  private final CollapsibleCardView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and cvTop are interchangeable.
   */
  @NonNull
  public final CollapsibleCardView cvTop;

  @NonNull
  public final MaterialTextView llBodyText;

  @NonNull
  public final MaterialTextView llDate;

  private SimpleNotificationItemBinding(@NonNull CollapsibleCardView rootView,
      @NonNull CollapsibleCardView cvTop, @NonNull MaterialTextView llBodyText,
      @NonNull MaterialTextView llDate) {
    this.rootView = rootView;
    this.cvTop = cvTop;
    this.llBodyText = llBodyText;
    this.llDate = llDate;
  }

  @Override
  @NonNull
  public CollapsibleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself is the cvTop view.
      CollapsibleCardView cvTop = (CollapsibleCardView) rootView;

      // findChildViewById searches only beneath the root's children, so it could not return the
      // root card. cvTop therefore needs no lookup and no id, and only these two ids can appear in
      // the error.
      id = R.id.llBodyText;
      MaterialTextView llBodyText = ViewBindings.findChildViewById(rootView, id);
      if (llBodyText == null) {
        break missingId;
      }

      id = R.id.llDate;
      MaterialTextView llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // A root that is not a CollapsibleCardView has already failed at the earlier cast, so this
      // second cast of the same object cannot fail.
      return new SimpleNotificationItemBinding((CollapsibleCardView) rootView, cvTop, llBodyText,
          llDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
