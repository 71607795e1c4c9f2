/*
 * Binds the layout_current_sentiment layout, a MaterialCardView holding a BarChartView and a
 * MaterialTextView. inflate builds the tree and passes its root to bind. bind looks up the ids
 * bcv_sentiment and tv_sentiment, in that order, and returns a binding only when both are found.
 * Otherwise it throws a NullPointerException with the first missing id's resource name.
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
import com.lorsanex.android.ui.components.BarChartView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCurrentSentimentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BarChartView bcvSentiment;

  @NonNull
  public final MaterialTextView tvSentiment;

  private LayoutCurrentSentimentBinding(@NonNull MaterialCardView rootView,
      @NonNull BarChartView bcvSentiment, @NonNull MaterialTextView tvSentiment) {
    this.rootView = rootView;
    this.bcvSentiment = bcvSentiment;
    this.tvSentiment = tvSentiment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentSentimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentSentimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_current_sentiment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentSentimentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The resource ids use snake_case while the fields use camelCase: bcv_sentiment fills
      // bcvSentiment and tv_sentiment fills tvSentiment.
      id = R.id.bcv_sentiment;
      BarChartView bcvSentiment = ViewBindings.findChildViewById(rootView, id);
      if (bcvSentiment == null) {
        break missingId;
      }

      id = R.id.tv_sentiment;
      MaterialTextView tvSentiment = ViewBindings.findChildViewById(rootView, id);
      if (tvSentiment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other type throws
      // ClassCastException here.
      return new LayoutCurrentSentimentBinding((MaterialCardView) rootView, bcvSentiment,
          tvSentiment);
    }
    // If bcv_sentiment is missing, id still holds R.id.bcv_sentiment, tv_sentiment is never looked
    // up, and the message names only the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
