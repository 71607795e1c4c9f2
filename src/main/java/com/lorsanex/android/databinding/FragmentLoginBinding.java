/*
 * Binds the fragment_login layout, whose root is a NestedScrollView, to fourteen typed view
 * fields. inflate builds the layout and defers to bind, and callers holding an existing root can
 * call bind directly. bind looks up each id in declaration order and stops at the first one
 * missing, throwing an exception that names it, so a returned object never has a null field. Each
 * field is final, so the set of views is fixed for the object's lifetime. A new layout needs a new
 * binding.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private root of the layout, reachable only through getRoot so that callers cannot swap it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextView btnSignUp2;

  @NonNull
  public final CheckBox chkRememberMe;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final RelativeLayout llLoginChoice;

  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final LinearLayout pbLogin;

  @NonNull
  public final MaterialTextView tvLoginToAccount;

  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnForgotPassword, @NonNull AppCompatButton btnLogin,
      @NonNull Button btnSignUp, @NonNull TextView btnSignUp2, @NonNull CheckBox chkRememberMe,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull AppCompatImageView ivAppLogo, @NonNull LinearLayoutCompat llEmail,
      @NonNull LinearLayoutCompat llFooter, @NonNull RelativeLayout llLoginChoice,
      @NonNull LinearLayoutCompat llPassword, @NonNull LinearLayout pbLogin,
      @NonNull MaterialTextView tvLoginToAccount) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.btnSignUp2 = btnSignUp2;
    this.chkRememberMe = chkRememberMe;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivAppLogo = ivAppLogo;
    this.llEmail = llEmail;
    this.llFooter = llFooter;
    this.llLoginChoice = llLoginChoice;
    this.llPassword = llPassword;
    this.pbLogin = pbLogin;
    this.tvLoginToAccount = tvLoginToAccount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and has no parent-derived layout params; the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and not parent,
    // which bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; with attachToParent true, parent must not be
      // null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups follow in the same order as the fields; the first missing one breaks here,
    // for example a missing etEmail stops the run before etPassword is tried, and only etEmail's
    // id reaches the message.
    missingId: {
      id = R.id.btnForgotPassword;
      // findChildViewById is generic in its return type, so if the view under this id is not a
      // TextView the assignment throws ClassCastException instead of returning null.
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnSignUp2;
      TextView btnSignUp2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp2 == null) {
        break missingId;
      }

      id = R.id.chkRememberMe;
      CheckBox chkRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (chkRememberMe == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayoutCompat llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llLoginChoice;
      RelativeLayout llLoginChoice = ViewBindings.findChildViewById(rootView, id);
      if (llLoginChoice == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayoutCompat llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.pbLogin;
      LinearLayout pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginToAccount;
      MaterialTextView tvLoginToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginToAccount == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups found a view; the cast also requires the root itself
      // to be a NestedScrollView.
      return new FragmentLoginBinding((NestedScrollView) rootView, btnForgotPassword, btnLogin,
          btnSignUp, btnSignUp2, chkRememberMe, etEmail, etPassword, ivAppLogo, llEmail, llFooter,
          llLoginChoice, llPassword, pbLogin, tvLoginToAccount);
    }
    // Turns id into its full resource name, such as "com.lorsanex.android:id/etPassword", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
