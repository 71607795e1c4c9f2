/*
 * Binds the fragment_fund_deposit_or_withdraw layout. It gives typed access to two text inputs, a
 * tab strip, a date text view, a progress indicator and two LinearLayoutCompat controls. Inflating
 * always routes through bind, which resolves seven ids in a fixed order. It either returns a fully
 * populated instance or throws an error naming the first id it could not find. The instance keeps
 * no state beyond these final references into the inflated tree.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFundDepositOrWithdrawBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etComment;

  /**
   * In this layout ivBack is a LinearLayoutCompat, while FragmentFundBinding and
   * FragmentFormulaSelectionBinding use LinearLayout for the same id name. Code shared across
   * these screens therefore cannot assume one class.
   */
  @NonNull
  public final LinearLayoutCompat ivBack;

  @NonNull
  public final LinearProgressIndicator piDepositOrWithdraw;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final LinearLayoutCompat tvSave;

  private FragmentFundDepositOrWithdrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etComment,
      @NonNull LinearLayoutCompat ivBack,
      @NonNull LinearProgressIndicator piDepositOrWithdraw, @NonNull TabLayout tabType,
      @NonNull MaterialTextView tvDate, @NonNull LinearLayoutCompat tvSave) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.piDepositOrWithdraw = piDepositOrWithdraw;
    this.tabType = tabType;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundDepositOrWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundDepositOrWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; it is added to parent only when requested, and the
    // new root is bound either way.
    View root = inflater.inflate(R.layout.fragment_fund_deposit_or_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundDepositOrWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. Each break skips the remaining lookups
    // and the constructor call, and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      LinearLayoutCompat ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.piDepositOrWithdraw;
      LinearProgressIndicator piDepositOrWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (piDepositOrWithdraw == null) {
        break missingId;
      }

      id = R.id.tabType;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSave;
      LinearLayoutCompat tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Each argument has passed its null check by this point, which is what lets the constructor
      // parameters and fields carry @NonNull.
      return new FragmentFundDepositOrWithdrawBinding((CoordinatorLayout) rootView, etAmount,
          etComment, ivBack, piDepositOrWithdraw, tabType, tvDate, tvSave);
    }
    // A NullPointerException is thrown instead of returning null. A layout edit that removes or
    // renames any of the seven ids therefore fails on the first bind call, not later when a field
    // is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
