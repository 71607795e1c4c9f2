/*
 * Wraps activity_chart_gallery so that two LinearLayout containers, the sector text field, its
 * autocomplete input and the view pager are held as typed fields. inflate builds the tree and
 * delegates to bind. bind looks each id up in a fixed order and constructs the binding only after
 * all five are found. Every field is therefore non-null once an instance exists, and the tree is
 * not searched again after bind returns.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorsanex.android.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of activity_chart_gallery: the sector picker and the pager of chart images.
 */
public final class ActivityChartGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout ivSetting;

  @NonNull
  public final TextInputLayout tlSector;

  @NonNull
  public final AutoCompleteTextView tvSector;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, with every argument already checked as non-null.
   */
  private ActivityChartGalleryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout ivBack, @NonNull LinearLayout ivSetting,
      @NonNull TextInputLayout tlSector, @NonNull AutoCompleteTextView tvSector,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.tlSector = tlSector;
    this.tvSector = tvSector;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_chart_gallery, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartGalleryBinding bind(@NonNull View rootView) {
    // The first view not found ends the search, and its id names it in the exception.
    int id;
    missingId: {
      // The checks run in field order, so if both ivBack and viewPager are missing, only ivBack is
      // named in the exception.
      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      LinearLayout ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tlSector;
      TextInputLayout tlSector = ViewBindings.findChildViewById(rootView, id);
      if (tlSector == null) {
        break missingId;
      }

      id = R.id.tvSector;
      AutoCompleteTextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five views exist at this point, so the cast of the root is the only step left that can
      // still fail.
      return new ActivityChartGalleryBinding((LinearLayoutCompat) rootView, ivBack, ivSetting,
          tlSector, tvSector, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
