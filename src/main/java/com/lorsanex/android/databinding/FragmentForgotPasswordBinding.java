/*
 * Holds typed references to the ten child views of the forgot-password layout, whose root is a
 * ConstraintLayout. These are two buttons, an email input, a logo image, several linear containers
 * and two text views. Either inflate overload inflates the layout and passes the result to bind.
 * bind looks up the ten ids in a fixed order and returns a fully populated binding, or it throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out as a ConstraintLayout, matching the cast performed in bind.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnBack;

    public final AppCompatButton btnResetPassword;

    public final TextInputEditText etEmail;

    public final AppCompatImageView ivAppLogo;

    public final LinearLayoutCompat llButton;

    public final LinearLayoutCompat llEmail;

    public final LinearLayout llInfo;

    /**
     * Despite its name, pbLogin is declared as a LinearLayout, so the view under this id in the
     * layout must be a LinearLayout or a subclass.
     */
    public final LinearLayout pbLogin;

    public final TextView textView;

    public final MaterialTextView tvResetPassword;

    /**
     * bind is the only caller, and it passes a non-null reference for every view.
     */
    private FragmentForgotPasswordBinding(ConstraintLayout rootView, AppCompatButton btnBack,
            AppCompatButton btnResetPassword, TextInputEditText etEmail,
            AppCompatImageView ivAppLogo, LinearLayoutCompat llButton, LinearLayoutCompat llEmail,
            LinearLayout llInfo, LinearLayout pbLogin, TextView textView,
            MaterialTextView tvResetPassword) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnResetPassword = btnResetPassword;
        this.etEmail = etEmail;
        this.ivAppLogo = ivAppLogo;
        this.llButton = llButton;
        this.llEmail = llEmail;
        this.llInfo = llInfo;
        this.pbLogin = pbLogin;
        this.textView = textView;
        this.tvResetPassword = tvResetPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from XML are not applied against
        // a container and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout params; attaching happens in the branch
        // below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids are resolved in declaration order. If both btnBack and tvResetPassword were
            // absent, the loop would stop at btnBack and the exception would name only that id.
            id = R.id.btnBack;
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnResetPassword;
            AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPassword == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.ivAppLogo;
            AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo == null) {
                break missingId;
            }

            id = R.id.llButton;
            LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.llEmail;
            LinearLayoutCompat llEmail = ViewBindings.findChildViewById(rootView, id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.llInfo;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            // The typed local makes a view of an unrelated class under this id fail with
            // ClassCastException at assignment, not with a null.
            id = R.id.pbLogin;
            LinearLayout pbLogin = ViewBindings.findChildViewById(rootView, id);
            if (pbLogin == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvResetPassword;
            MaterialTextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvResetPassword == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnBack,
                    btnResetPassword, etEmail, ivAppLogo, llButton, llEmail, llInfo, pbLogin,
                    textView, tvResetPassword);
        }
        // Reached only by breaking out of the labelled block, so id holds the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the resource name to the fixed prefix to form the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
