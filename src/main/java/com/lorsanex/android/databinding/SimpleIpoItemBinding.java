/*
 * Binds the simple_ipo_item layout: a LinearLayoutCompat root with seven text views, five typed as
 * MaterialTextView and two, tvProspectus and tvSummery, as plain TextView. The inflate overloads
 * produce the root view and hand it to bind, which finds each child by id in a fixed order. It
 * builds the binding only when all seven are present; otherwise it throws a NullPointerException
 * naming the first missing id. The private constructor only stores references, so bind is the way
 * to obtain an instance.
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
import com.google.android.material.textview.MaterialTextView;

public final class SimpleIpoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvIssuePrice;

  @NonNull
  public final MaterialTextView tvIssueSize;

  @NonNull
  public final TextView tvProspectus;

  @NonNull
  public final MaterialTextView tvScrip;

  @NonNull
  public final MaterialTextView tvStartDate;

  @NonNull
  public final TextView tvSummery;

  private SimpleIpoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvEndDate, @NonNull MaterialTextView tvIssuePrice,
      @NonNull MaterialTextView tvIssueSize, @NonNull TextView tvProspectus,
      @NonNull MaterialTextView tvScrip, @NonNull MaterialTextView tvStartDate,
      @NonNull TextView tvSummery) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvIssuePrice = tvIssuePrice;
    this.tvIssueSize = tvIssueSize;
    this.tvProspectus = tvProspectus;
    this.tvScrip = tvScrip;
    this.tvStartDate = tvStartDate;
    this.tvSummery = tvSummery;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleIpoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleIpoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed to false returns the inflated view itself rather than
    // the parent, which is what bind then casts. Adding it afterwards with attachToParent true and
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.simple_ipo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleIpoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvEndDate;
      MaterialTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvIssuePrice;
      MaterialTextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tvIssueSize;
      MaterialTextView tvIssueSize = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueSize == null) {
        break missingId;
      }

      // The declared local type sets what findChildViewById returns, so the view with this id must
      // be a TextView or subclass, while the five MaterialTextView lookups need that class or a
      // subclass.
      id = R.id.tvProspectus;
      TextView tvProspectus = ViewBindings.findChildViewById(rootView, id);
      if (tvProspectus == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvSummery;
      TextView tvSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSummery == null) {
        break missingId;
      }

      return new SimpleIpoItemBinding((LinearLayoutCompat) rootView, tvEndDate, tvIssuePrice,
          tvIssueSize, tvProspectus, tvScrip, tvStartDate, tvSummery);
    }
    // Reached only by a break, when id still holds the id of the lookup that came back null;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
