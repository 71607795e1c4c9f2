/*
 * Wraps activity_language and exposes its two MaterialButtons as fields next to the root. Callers
 * either inflate the layout, which then goes through bind, or call bind on a tree that already
 * exists. bind requires both button ids and throws before constructing if either is absent, so a
 * binding never holds a null button.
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
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_language: the two language buttons.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonBn;

  @NonNull
  public final MaterialButton buttonEn;

  /**
   * Reached only from bind, after both buttons have been found.
   */
  private ActivityLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonBn, @NonNull MaterialButton buttonEn) {
    this.rootView = rootView;
    this.buttonBn = buttonBn;
    this.buttonEn = buttonEn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The first view not found ends the search, and its id names it in the exception.
    int id;
    missingId: {
      // buttonBn is checked first, so a layout missing both buttons reports buttonBn.
      id = R.id.buttonBn;
      MaterialButton buttonBn = ViewBindings.findChildViewById(rootView, id);
      if (buttonBn == null) {
        break missingId;
      }

      id = R.id.buttonEn;
      MaterialButton buttonEn = ViewBindings.findChildViewById(rootView, id);
      if (buttonEn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityLanguageBinding((LinearLayoutCompat) rootView, buttonBn, buttonEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
