/*
 * Holds the MaterialCardView root of layout_other_information and its RecyclerView rvOtherInfo.
 * Both inflate overloads funnel into bind, which looks the RecyclerView up under the root and
 * fails fast with a NullPointerException naming the id if the layout lacks it.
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

public final class LayoutOtherInformationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvOtherInfo;

  private LayoutOtherInformationBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvOtherInfo) {
    this.rootView = rootView;
    this.rvOtherInfo = rvOtherInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_other_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherInformationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the error path, where id still holds
    // the id that was not found.
    missingId: {
      id = R.id.rvOtherInfo;
      RecyclerView rvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherInfo == null) {
        break missingId;
      }

      return new LayoutOtherInformationBinding((MaterialCardView) rootView, rvOtherInfo);
    }
    // getResourceName turns the int id into a readable resource name, so the message ends in
    // something like id/rvOtherInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
