/*
 * Provides typed references to the views of layout_header_logo_search, whose root is a
 * LinearLayoutCompat rather than a card. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which requires all
 * five children (appLogo, ivHamburger, ivSearch, llSearch and tvSearchForStocks) to be found
 * before the private constructor runs.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutHeaderLogoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  /**
   * ivHamburger is typed as LinearLayout, so the view with this id must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivHamburger;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final MaterialTextView tvSearchForStocks;

  private LayoutHeaderLogoSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appLogo, @NonNull LinearLayout ivHamburger,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayoutCompat llSearch,
      @NonNull MaterialTextView tvSearchForStocks) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.ivHamburger = ivHamburger;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearchForStocks = tvSearchForStocks;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderLogoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderLogoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_logo_search, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderLogoSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup overwrites id before searching, so after a break it names the failed view; a
    // tree lacking both llSearch and tvSearchForStocks reports only R.id.llSearch, because the
    // search stops there.
    missingId: {
      id = R.id.appLogo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.ivHamburger;
      LinearLayout ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchForStocks;
      MaterialTextView tvSearchForStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchForStocks == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; a different root type throws ClassCastException
      // here.
      return new LayoutHeaderLogoSearchBinding((LinearLayoutCompat) rootView, appLogo, ivHamburger,
          ivSearch, llSearch, tvSearchForStocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
