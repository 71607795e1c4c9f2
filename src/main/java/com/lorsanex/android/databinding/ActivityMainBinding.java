/*
 * Wraps activity_main, whose root DrawerLayout is also exposed as drawerLayout. The included
 * content layout is wrapped in its own ContentMainBinding, and the navigation view is held as a
 * field. bind resolves contentMain, binds it through ContentMainBinding.bind, then looks up
 * navView. inflate goes through the same path.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the views of activity_main. The root is the DrawerLayout, exposed as drawerLayout;
 * contentMain is the included content_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ContentMainBinding contentMain;

  /**
   * Holds the same object as rootView; both refer to the DrawerLayout root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentMainBinding contentMain, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot, for example as an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view not found ends the search, and its id names it in the exception.
    int id;
    missingId: {
      // The root itself is the drawerLayout view.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.contentMain;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // The nested binding is created before navView is checked, so if navView is missing this
      // work is discarded when the exception is thrown.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and drawerLayout fields end up holding the
      // identical reference.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_contentMain, drawerLayout,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
