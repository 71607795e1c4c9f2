/*
 * Builds an ActivityAuthBinding either by inflating activity_auth or by wrapping a view tree
 * already inflated from it, so callers reach the root and the nav host container without repeated
 * lookups. Both inflate overloads end in bind, which checks that the required view exists before
 * the constructor runs. A built instance therefore never holds a null view.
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

/**
 * Holds the views of activity_auth, whose nav host shows the login, registration and password
 * reset screens.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostAuthFragment;

  /**
   * Private so that bind is the only way to build an instance; it stores views that bind has
   * already found.
   */
  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostAuthFragment) {
    this.rootView = rootView;
    this.navHostAuthFragment = navHostAuthFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, so the caller must add getRoot to its window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // The view is added here rather than by the inflater, so passing true with a null parent
    // throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // The first view not found ends the search, and its id names it in the exception.
    int id;
    missingId: {
      id = R.id.navHostAuthFragment;
      FragmentContainerView navHostAuthFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostAuthFragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view message.
      return new ActivityAuthBinding((ConstraintLayout) rootView, navHostAuthFragment);
    }
    // getResourceName returns the full resource name, so the message reads like "Missing required
    // view with ID: com.lorsanex.android:id/navHostAuthFragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
