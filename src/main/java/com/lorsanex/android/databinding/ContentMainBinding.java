/*
 * Maps the content_main layout, rooted in a ConstraintLayout, to its bottom navigation view and
 * its fragment container. Both inflate overloads end in bind, which requires both children and
 * throws naming the first one absent. A returned binding therefore holds two non-null views.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHostMainFragment;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav,
      @NonNull FragmentContainerView navHostMainFragment) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHostMainFragment = navHostMainFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that root stays the ConstraintLayout that bind
    // casts, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // bottomNav is checked first, so if both children are missing the exception names bottomNav.
    // If only navHostMainFragment is missing, id has moved on to it and the message names it
    // instead.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.navHostMainFragment;
      FragmentContainerView navHostMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostMainFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ContentMainBinding((ConstraintLayout) rootView, bottomNav, navHostMainFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
