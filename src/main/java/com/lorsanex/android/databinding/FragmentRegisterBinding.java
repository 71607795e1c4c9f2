/*
 * Wraps the inflated register layout, whose root is a NestedScrollView, and keeps a typed, final,
 * public reference to each of its fifteen child views so callers use fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves every child by id and only then
 * calls the private constructor. An instance therefore exists only when every child was found, and
 * getRoot hands back the scroll view that contains them all.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final LinearLayoutCompat llConfirmPassword;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final LinearLayoutCompat llTermsAndCondition;

  @NonNull
  public final LinearLayoutCompat llUsername;

  @NonNull
  public final LinearLayout pbLogin;

  @NonNull
  public final MaterialTextView tvAlreadyHaveAccount;

  @NonNull
  public final MaterialTextView tvAlreadyHaveAccount2;

  @NonNull
  public final MaterialTextView tvCreateNewAccount;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFullName;

  @NonNull
  public final TextInputEditText txtPass1;

  @NonNull
  public final TextInputEditText txtPass2;

  /**
   * Private so that bind is the only caller; it stores the references as given, with no checks,
   * because bind has already rejected every null.
   */
  private FragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSignUp, @NonNull AppCompatImageView ivAppLogo,
      @NonNull LinearLayoutCompat llConfirmPassword, @NonNull LinearLayoutCompat llEmail,
      @NonNull LinearLayoutCompat llPassword, @NonNull LinearLayoutCompat llTermsAndCondition,
      @NonNull LinearLayoutCompat llUsername, @NonNull LinearLayout pbLogin,
      @NonNull MaterialTextView tvAlreadyHaveAccount, @NonNull MaterialTextView tvAlreadyHaveAccount2,
      @NonNull MaterialTextView tvCreateNewAccount, @NonNull TextInputEditText txtEmail,
      @NonNull TextInputEditText txtFullName, @NonNull TextInputEditText txtPass1,
      @NonNull TextInputEditText txtPass2) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.ivAppLogo = ivAppLogo;
    this.llConfirmPassword = llConfirmPassword;
    this.llEmail = llEmail;
    this.llPassword = llPassword;
    this.llTermsAndCondition = llTermsAndCondition;
    this.llUsername = llUsername;
    this.pbLogin = pbLogin;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvAlreadyHaveAccount2 = tvAlreadyHaveAccount2;
    this.tvCreateNewAccount = tvCreateNewAccount;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtPass1 = txtPass1;
    this.txtPass2 = txtPass2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was not found.
    missingId: {
      // Lookups run in field order, so when several children are missing only the first one
      // checked is named in the error.
      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.llConfirmPassword;
      LinearLayoutCompat llConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPassword == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayoutCompat llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayoutCompat llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llTermsAndCondition;
      LinearLayoutCompat llTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.llUsername;
      LinearLayoutCompat llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.pbLogin;
      LinearLayout pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAccount;
      MaterialTextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAccount2;
      MaterialTextView tvAlreadyHaveAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount2 == null) {
        break missingId;
      }

      id = R.id.tvCreateNewAccount;
      MaterialTextView tvCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewAccount == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextInputEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextInputEditText txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtPass1;
      TextInputEditText txtPass1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPass1 == null) {
        break missingId;
      }

      id = R.id.txtPass2;
      TextInputEditText txtPass2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPass2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root that holds all
      // these ids fails here with ClassCastException rather than with the missing-view message.
      return new FragmentRegisterBinding((NestedScrollView) rootView, btnSignUp, ivAppLogo,
          llConfirmPassword, llEmail, llPassword, llTermsAndCondition, llUsername, pbLogin,
          tvAlreadyHaveAccount, tvAlreadyHaveAccount2, tvCreateNewAccount, txtEmail, txtFullName,
          txtPass1, txtPass2);
    }
    // Reached only through a break; for example, if llEmail is absent, id equals R.id.llEmail and
    // getResourceName gives a name of the form package:id/llEmail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a missing child can never show up later as a null value in one of
    // the non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
