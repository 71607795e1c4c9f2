/*
 * Binds the fragment_help layout: five Buttons, a CollapsibleCardView named cvPortfolio and a
 * LinearLayout back control, under a CoordinatorLayout root. The two inflate overloads create the
 * tree and delegate to bind. bind resolves ids in alphabetical order of their names, stops at the
 * first miss, and throws with that id's resource name. A successful bind returns a new wrapper
 * whose public final fields point into the given tree. Repeated bind calls on the same root give
 * separate wrappers over the same views.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.CollapsibleCardView;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAlertCreate;

  @NonNull
  public final Button btnAlertEdit;

  @NonNull
  public final Button btnChartGallery1;

  @NonNull
  public final Button btnPortfolioCreateNavigation;

  @NonNull
  public final Button btnPortfolioDetailNavigation;

  @NonNull
  public final CollapsibleCardView cvPortfolio;

  @NonNull
  public final LinearLayout ivBack;

  /**
   * Takes seven child references plus the root, in the same order bind looks them up.
   */
  private FragmentHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAlertCreate, @NonNull Button btnAlertEdit,
      @NonNull Button btnChartGallery1, @NonNull Button btnPortfolioCreateNavigation,
      @NonNull Button btnPortfolioDetailNavigation, @NonNull CollapsibleCardView cvPortfolio,
      @NonNull LinearLayout ivBack) {
    this.rootView = rootView;
    this.btnAlertCreate = btnAlertCreate;
    this.btnAlertEdit = btnAlertEdit;
    this.btnChartGallery1 = btnChartGallery1;
    this.btnPortfolioCreateNavigation = btnPortfolioCreateNavigation;
    this.btnPortfolioDetailNavigation = btnPortfolioDetailNavigation;
    this.cvPortfolio = cvPortfolio;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAlertCreate;
      Button btnAlertCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertCreate == null) {
        break missingId;
      }

      id = R.id.btnAlertEdit;
      Button btnAlertEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertEdit == null) {
        break missingId;
      }

      id = R.id.btnChartGallery1;
      Button btnChartGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (btnChartGallery1 == null) {
        break missingId;
      }

      id = R.id.btnPortfolioCreateNavigation;
      Button btnPortfolioCreateNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolioCreateNavigation == null) {
        break missingId;
      }

      id = R.id.btnPortfolioDetailNavigation;
      Button btnPortfolioDetailNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolioDetailNavigation == null) {
        break missingId;
      }

      id = R.id.cvPortfolio;
      // The found view is cast to CollapsibleCardView on assignment, so the layout must use that
      // class, or a subclass, for this id.
      CollapsibleCardView cvPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (cvPortfolio == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new FragmentHelpBinding((CoordinatorLayout) rootView, btnAlertCreate, btnAlertEdit,
          btnChartGallery1, btnPortfolioCreateNavigation, btnPortfolioDetailNavigation,
          cvPortfolio, ivBack);
    }
    // If two views are missing, say btnAlertEdit and ivBack, the message names only btnAlertEdit
    // because it is looked up earlier. The next missing one surfaces only once the first is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
