/*
 * Binds the fragment_create_portfolio layout under a CoordinatorLayout root: three text-input
 * fields, a back container, a linear progress indicator, two LinearLayoutCompat containers and a
 * title text view. inflate builds the tree from the layout and passes the root to bind. bind
 * resolves each id in declaration order and calls the private constructor only once all eight are
 * found. Beyond getRoot the binding has no behaviour of its own; its fields are final handles for
 * callers.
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

public final class FragmentCreatePortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etBrokerComm;

  @NonNull
  public final TextInputEditText etInitDeposit;

  @NonNull
  public final TextInputEditText etTitleLine;

  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearProgressIndicator piCreatePortfolio;

  @NonNull
  public final LinearLayoutCompat stockHeading;

  /**
   * tvSave is typed as a LinearLayoutCompat, not a text view, so setText is not available on it.
   */
  @NonNull
  public final LinearLayoutCompat tvSave;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentCreatePortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etBrokerComm, @NonNull TextInputEditText etInitDeposit,
      @NonNull TextInputEditText etTitleLine, @NonNull LinearLayout ivBack,
      @NonNull LinearProgressIndicator piCreatePortfolio, @NonNull LinearLayoutCompat stockHeading,
      @NonNull LinearLayoutCompat tvSave, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.etBrokerComm = etBrokerComm;
    this.etInitDeposit = etInitDeposit;
    this.etTitleLine = etTitleLine;
    this.ivBack = ivBack;
    this.piCreatePortfolio = piCreatePortfolio;
    this.stockHeading = stockHeading;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind requires;
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_portfolio, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePortfolioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id already
    // set; for example, a missing piCreatePortfolio leaves id at R.id.piCreatePortfolio and skips
    // the three later lookups.
    missingId: {
      id = R.id.etBrokerComm;
      TextInputEditText etBrokerComm = ViewBindings.findChildViewById(rootView, id);
      if (etBrokerComm == null) {
        break missingId;
      }

      id = R.id.etInitDeposit;
      TextInputEditText etInitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etInitDeposit == null) {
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
      LinearProgressIndicator piCreatePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (piCreatePortfolio == null) {
        break missingId;
      }

      id = R.id.stockHeading;
      LinearLayoutCompat stockHeading = ViewBindings.findChildViewById(rootView, id);
      if (stockHeading == null) {
        break missingId;
      }

      id = R.id.tvSave;
      LinearLayoutCompat tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; a different root type throws here rather than in the
      // lookups.
      return new FragmentCreatePortfolioBinding((CoordinatorLayout) rootView, etBrokerComm,
          etInitDeposit, etTitleLine, ivBack, piCreatePortfolio, stockHeading, tvSave, tvTitle);
    }
    // The message is built from the resource name, so the failure points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
