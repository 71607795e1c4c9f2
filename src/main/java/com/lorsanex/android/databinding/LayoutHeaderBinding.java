/*
 * Gives typed access to layout_header: a MaterialCardView root containing one AppCompatImageView
 * and three MaterialTextViews. The inflate overloads inflate that layout and delegate to bind.
 * Bind searches the root for ivMarketOpen, tvHeaderTitle, tvMarketOpen and tvUpdated in that order
 * and constructs the binding only when all are present.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each child field is assigned once in the constructor from a non-null lookup result, so code
   * holding a binding can use them without null checks.
   */
  @NonNull
  public final AppCompatImageView ivMarketOpen;

  @NonNull
  public final MaterialTextView tvHeaderTitle;

  @NonNull
  public final MaterialTextView tvMarketOpen;

  @NonNull
  public final MaterialTextView tvUpdated;

  private LayoutHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivMarketOpen, @NonNull MaterialTextView tvHeaderTitle,
      @NonNull MaterialTextView tvMarketOpen, @NonNull MaterialTextView tvUpdated) {
    this.rootView = rootView;
    this.ivMarketOpen = ivMarketOpen;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMarketOpen = tvMarketOpen;
    this.tvUpdated = tvUpdated;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than parent, which bind
    // depends on for its cast.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The first missing view stops the search; if only tvUpdated is absent, the other three are
    // found, the break leaves id at R.id.tvUpdated and the thrown message names that resource.
    missingId: {
      id = R.id.ivMarketOpen;
      // The declared type on the left casts the found view, so a view under this id that is not an
      // AppCompatImageView throws ClassCastException rather than yielding null.
      AppCompatImageView ivMarketOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketOpen == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      MaterialTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketOpen;
      MaterialTextView tvMarketOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketOpen == null) {
        break missingId;
      }

      id = R.id.tvUpdated;
      MaterialTextView tvUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((MaterialCardView) rootView, ivMarketOpen, tvHeaderTitle,
          tvMarketOpen, tvUpdated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
