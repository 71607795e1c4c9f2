/*
 * Holds typed references to the MaterialCardView root and the thirteen text views of the
 * simple_sme_item layout, so callers can fill a row without repeated ID lookups. Both inflate
 * overloads build the view tree and pass it to bind. Bind finds each required child by ID, in a
 * fixed order, and builds the holder through the private constructor. Bind can also be called
 * directly on a view already inflated from this layout. An instance keeps only the references set
 * once at construction and has no other state.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleSmeItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind fixes its type, so the layout's top element has
   * to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvAuditedPe;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvClose;

  @NonNull
  public final MaterialTextView tvHigh;

  @NonNull
  public final MaterialTextView tvLow;

  @NonNull
  public final MaterialTextView tvLtp;

  @NonNull
  public final MaterialTextView tvOpen;

  @NonNull
  public final MaterialTextView tvPercentage;

  /**
   * Declared as a plain TextView, unlike its siblings. Bind assigns the lookup to this type, so
   * the layout element can be any TextView, including a MaterialTextView.
   */
  @NonNull
  public final TextView tvScrip;

  @NonNull
  public final MaterialTextView tvTrade;

  @NonNull
  public final MaterialTextView tvValueMn;

  @NonNull
  public final MaterialTextView tvVolume;

  @NonNull
  public final MaterialTextView tvYcp;

  /**
   * Private, so every instance comes out of bind, which passes a constructor argument only after
   * the lookup for it returned non-null.
   */
  private SimpleSmeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvAuditedPe, @NonNull MaterialTextView tvChange,
      @NonNull MaterialTextView tvClose, @NonNull MaterialTextView tvHigh,
      @NonNull MaterialTextView tvLow, @NonNull MaterialTextView tvLtp,
      @NonNull MaterialTextView tvOpen, @NonNull MaterialTextView tvPercentage,
      @NonNull TextView tvScrip, @NonNull MaterialTextView tvTrade,
      @NonNull MaterialTextView tvValueMn, @NonNull MaterialTextView tvVolume,
      @NonNull MaterialTextView tvYcp) {
    this.rootView = rootView;
    this.tvAuditedPe = tvAuditedPe;
    this.tvChange = tvChange;
    this.tvClose = tvClose;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvLtp = tvLtp;
    this.tvOpen = tvOpen;
    this.tvPercentage = tvPercentage;
    this.tvScrip = tvScrip;
    this.tvTrade = tvTrade;
    this.tvValueMn = tvValueMn;
    this.tvVolume = tvVolume;
    this.tvYcp = tvYcp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSmeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSmeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent, which bind needs for its cast, while a non-null parent can still supply layout
    // params.
    View root = inflater.inflate(R.layout.simple_sme_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSmeItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was absent.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Lookups stop at
    // the first miss: if tvHigh and tvLow are both absent, only tvHigh is reported.
    missingId: {
      id = R.id.tvAuditedPe;
      MaterialTextView tvAuditedPe = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditedPe == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvClose;
      MaterialTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      MaterialTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      MaterialTextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvLtp;
      MaterialTextView tvLtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      MaterialTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      MaterialTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      // The generic result is checked against TextView here, so a wrong element type at this ID
      // raises ClassCastException rather than a null.
      TextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      MaterialTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tvValueMn;
      MaterialTextView tvValueMn = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMn == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      MaterialTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tvYcp;
      MaterialTextView tvYcp = ViewBindings.findChildViewById(rootView, id);
      if (tvYcp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a MaterialCardView.
      return new SimpleSmeItemBinding((MaterialCardView) rootView, tvAuditedPe, tvChange, tvClose,
          tvHigh, tvLow, tvLtp, tvOpen, tvPercentage, tvScrip, tvTrade, tvValueMn, tvVolume, tvYcp);
    }
    // The label and this local share a name, but Java keeps labels and variables in separate
    // namespaces. getResourceName gives a package:type/entry string, such as one ending in
    // id/tvHigh, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
