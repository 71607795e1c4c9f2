/*
 * Gives typed access to the fragment_edit_portfolio layout under a CoordinatorLayout root: two
 * TextInputEditText fields, a LinearProgressIndicator, and text and container views. inflate
 * builds the tree and passes its root to bind, which resolves seven children by id in a fixed
 * order. The first absent child stops the search and is named in a NullPointerException. If none
 * is absent, the private constructor stores the root and the children, and getRoot hands back that
 * root.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEditPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etBrokerComm;

  @NonNull
  public final TextInputEditText etTitleLine;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearProgressIndicator piCreatePortfolio;

  @NonNull
  public final LinearLayoutCompat stockHeading;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat tvUpdate;

  private FragmentEditPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etBrokerComm, @NonNull TextInputEditText etTitleLine,
      @NonNull LinearLayout ivBack, @NonNull LinearProgressIndicator piCreatePortfolio,
      @NonNull LinearLayoutCompat stockHeading, @NonNull MaterialTextView tvTitle,
      @NonNull LinearLayoutCompat tvUpdate) {
    this.rootView = rootView;
    this.etBrokerComm = etBrokerComm;
    this.etTitleLine = etTitleLine;
    this.ivBack = ivBack;
    this.piCreatePortfolio = piCreatePortfolio;
    this.stockHeading = stockHeading;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, so the caller gets the whole inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root then lacks layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent, and bind would then receive the
    // wrong root; attachment is done below instead.
    View root = inflater.inflate(R.layout.fragment_edit_portfolio, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPortfolioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etBrokerComm;
      TextInputEditText etBrokerComm = ViewBindings.findChildViewById(rootView, id);
      if (etBrokerComm == null) {
        break missingId;
      }

      id = R.id.etTitleLine;
      TextInputEditText etTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (etTitleLine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.piCreatePortfolio;
      // As with each lookup, a view of another type under this id throws ClassCastException from
      // the implicit cast instead of reaching the break.
      LinearProgressIndicator piCreatePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (piCreatePortfolio == null) {
        break missingId;
      }

      id = R.id.stockHeading;
      LinearLayoutCompat stockHeading = ViewBindings.findChildViewById(rootView, id);
      if (stockHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      LinearLayoutCompat tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentEditPortfolioBinding((CoordinatorLayout) rootView, etBrokerComm, etTitleLine,
          ivBack, piCreatePortfolio, stockHeading, tvTitle, tvUpdate);
    }
    // Example: etBrokerComm and etTitleLine are found and ivBack is absent, so id holds
    // R.id.ivBack and getResourceName turns it into the package:id/ivBack text shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
