/*
 * Binds the simple_news_item layout: a ConstraintLayout root holding a plain View divider, a
 * Guideline and four MaterialTextViews under the tvDate, tvDescription, tvScrip and tvTitle ids.
 * The inflate overloads build the root and pass it to bind, which resolves the six children by id
 * in declaration order. It hands them, with the root, to the private constructor, or throws a
 * NullPointerException naming the first id that resolved to nothing.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleNewsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  /**
   * The Guideline is a required child like the others; a layout without glCenter makes bind throw
   * even though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvScrip;

  @NonNull
  public final MaterialTextView tvTitle;

  private SimpleNewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull Guideline glCenter, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvScrip,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.glCenter = glCenter;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvScrip = tvScrip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleNewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written before its search so that a break leaves id pointing at the absent
      // view; with divider1 and glCenter present but tvDate absent, the message names tvDate.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvScrip;
      MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvScrip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; all six children are already non-null
      // here.
      return new SimpleNewsItemBinding((ConstraintLayout) rootView, divider1, glCenter, tvDate,
          tvDescription, tvScrip, tvTitle);
    }
    // getResourceName renders the failed id as a readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
