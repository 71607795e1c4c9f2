/*
 * Maps the layout_app_info layout, whose root and six required children are all LinearLayoutCompat
 * rows, to a binding object. inflate builds the view tree and delegates to bind. bind looks up the
 * rows from llCustomerCare through llWebsite in order, and the private constructor stores them
 * only after all six are found. If any row is missing, bind throws a NullPointerException carrying
 * that view's resource name, and no binding is returned.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class LayoutAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCustomerCare;

  @NonNull
  public final LinearLayoutCompat llRateUs;

  @NonNull
  public final LinearLayoutCompat llShareApp;

  @NonNull
  public final LinearLayoutCompat llSupportEmail;

  @NonNull
  public final LinearLayoutCompat llTradeWithUs;

  @NonNull
  public final LinearLayoutCompat llWebsite;

  /**
   * Only bind calls this, after confirming all six rows exist.
   */
  private LayoutAppInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCustomerCare, @NonNull LinearLayoutCompat llRateUs,
      @NonNull LinearLayoutCompat llShareApp, @NonNull LinearLayoutCompat llSupportEmail,
      @NonNull LinearLayoutCompat llTradeWithUs, @NonNull LinearLayoutCompat llWebsite) {
    this.rootView = rootView;
    this.llCustomerCare = llCustomerCare;
    this.llRateUs = llRateUs;
    this.llShareApp = llShareApp;
    this.llSupportEmail = llSupportEmail;
    this.llTradeWithUs = llTradeWithUs;
    this.llWebsite = llWebsite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, no layout params from one, and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_info, parent, false);
    // Adding to parent here, after inflating with attachToRoot false, lets inflate return the
    // layout's own root; passing true with a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Each step stores the id before looking it up, so id always names the view being checked when
    // a break happens.
    missingId: {
      id = R.id.llCustomerCare;
      LinearLayoutCompat llCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCare == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayoutCompat llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayoutCompat llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llSupportEmail;
      LinearLayoutCompat llSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (llSupportEmail == null) {
        break missingId;
      }

      id = R.id.llTradeWithUs;
      LinearLayoutCompat llTradeWithUs = ViewBindings.findChildViewById(rootView, id);
      if (llTradeWithUs == null) {
        break missingId;
      }

      id = R.id.llWebsite;
      LinearLayoutCompat llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      // The children share the root's type, but only rootView is cast; if the layout's root is not
      // a LinearLayoutCompat, this throws ClassCastException.
      return new LayoutAppInfoBinding((LinearLayoutCompat) rootView, llCustomerCare, llRateUs,
          llShareApp, llSupportEmail, llTradeWithUs, llWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
