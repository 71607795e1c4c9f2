/*
 * Binds the layout_technical_indicators layout, whose root is a LinearLayoutCompat, and its
 * RecyclerView rvIndicators. inflate creates the views and calls bind, and bind finds the
 * RecyclerView under the root and returns both wrapped together, or throws a NullPointerException
 * naming the id if it is absent.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class LayoutTechnicalIndicatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvIndicators;

  private LayoutTechnicalIndicatorsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvIndicators) {
    this.rootView = rootView;
    this.rvIndicators = rvIndicators;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTechnicalIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTechnicalIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root; the optional addView below
    // does the attaching before bind runs.
    View root = inflater.inflate(R.layout.layout_technical_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTechnicalIndicatorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvIndicators;
      RecyclerView rvIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicators == null) {
        break missingId;
      }

      // Unlike the card layouts in this package, this root is cast to LinearLayoutCompat, so the
      // layout must use that as its top element.
      return new LayoutTechnicalIndicatorsBinding((LinearLayoutCompat) rootView, rvIndicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
