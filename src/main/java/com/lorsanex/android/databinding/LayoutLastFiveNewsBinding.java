/*
 * Wraps layout_last_five_news, a MaterialCardView holding a single RecyclerView, rvLast5News.
 * Inflate creates the tree and calls bind, which either finds rvLast5News under the root and
 * returns the binding or throws NullPointerException naming the missing id.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutLastFiveNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The only child field; bind never builds a binding without it.
   */
  @NonNull
  public final RecyclerView rvLast5News;

  private LayoutLastFiveNewsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvLast5News) {
    this.rootView = rootView;
    this.rvLast5News = rvLast5News;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastFiveNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastFiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the card instead of parent, so bind can cast it.
    View root = inflater.inflate(R.layout.layout_last_five_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastFiveNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With one lookup, the only way out through the break is a missing rvLast5News, so the message
    // always names R.id.rvLast5News.
    missingId: {
      id = R.id.rvLast5News;
      RecyclerView rvLast5News = ViewBindings.findChildViewById(rootView, id);
      if (rvLast5News == null) {
        break missingId;
      }

      return new LayoutLastFiveNewsBinding((MaterialCardView) rootView, rvLast5News);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
