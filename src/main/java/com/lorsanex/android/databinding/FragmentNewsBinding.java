/*
 * Binds the fragment_news layout, a CoordinatorLayout root with five named children, to typed
 * final fields. Both inflate overloads end in bind, which can also be called on an existing root.
 * bind looks the ids up in a fixed order and throws at the first missing one, naming it, so a
 * returned object has no null fields.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.ScalableTabLayout;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a bare View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View divider12;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ScalableTabLayout tabNews;

  /**
   * Private; bind is the only caller and passes all five found views.
   */
  private FragmentNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider12,
      @NonNull LinearLayout ivBack, @NonNull RelativeLayout pBar, @NonNull RecyclerView rvNews,
      @NonNull ScalableTabLayout tabNews) {
    this.rootView = rootView;
    this.divider12 = divider12;
    this.ivBack = ivBack;
    this.pBar = pBar;
    this.rvNews = rvNews;
    this.tabNews = tabNews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, the argument bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With divider12 and ivBack present but pBar missing, control breaks here with id set to
    // R.id.pBar, and rvNews and tabNews are never looked up.
    missingId: {
      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tabNews;
      // A view under this id that is not a ScalableTabLayout throws ClassCastException on
      // assignment rather than giving null.
      ScalableTabLayout tabNews = ViewBindings.findChildViewById(rootView, id);
      if (tabNews == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentNewsBinding((CoordinatorLayout) rootView, divider12, ivBack, pBar, rvNews,
          tabNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
