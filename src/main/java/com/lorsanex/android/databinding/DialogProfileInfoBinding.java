/*
 * Binds the views of the profile info dialog layout to typed fields so callers can set the
 * username, email and images and react to the close icon without id lookups. The inflate methods
 * inflate the layout with or without attaching it to a parent and then hand the root to bind. bind
 * finds seven child views in a fixed order, casts the root to a ConstraintLayout and returns the
 * binding. If any child is missing, it throws a NullPointerException naming the first id it did
 * not find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout dialog_profile_info.xml.
 */
public final class DialogProfileInfoBinding implements ViewBinding {

    /**
     * The layout's top view; bind casts to ConstraintLayout, so a different root type throws a
     * ClassCastException before any binding exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAppLogo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final LinearLayoutCompat llNameAndEmail;

    @NonNull
    public final MaterialTextView tvEmail;

    @NonNull
    public final MaterialTextView tvUsername;

    /**
     * Declared as a plain View, so bind accepts any view class carrying this id, whereas the typed
     * fields throw a ClassCastException when their id belongs to a view of another class.
     */
    @NonNull
    public final View view;

    /**
     * Private and called only at the end of bind, after every lookup has returned non-null, so all
     * fields hold real views.
     */
    private DialogProfileInfoBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView ivAppLogo,
            @NonNull final AppCompatImageView ivClose,
            @NonNull final AppCompatImageView ivProfile,
            @NonNull final LinearLayoutCompat llNameAndEmail,
            @NonNull final MaterialTextView tvEmail,
            @NonNull final MaterialTextView tvUsername,
            @NonNull final View view
    ) {
        this.rootView = rootView;
        this.ivAppLogo = ivAppLogo;
        this.ivClose = ivClose;
        this.ivProfile = ivProfile;
        this.llNameAndEmail = llNameAndEmail;
        this.tvEmail = tvEmail;
        this.tvUsername = tvUsername;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProfileInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Returns a detached root; the caller decides where to add it, for example as a dialog's
        // content view.
        return DialogProfileInfoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProfileInfoBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // parent only supplies layout params here; when attachToParent is true it must be
        // non-null, otherwise addView throws a NullPointerException.
        final View root = inflater.inflate(R.layout.dialog_profile_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return DialogProfileInfoBinding.bind(root);
    }

    @NonNull
    public static DialogProfileInfoBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in a fixed order and stop at the first failure, so a layout missing two
        // of these views reports only the earlier one.
        missingId: {
            id = R.id.ivAppLogo;
            final AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo == null) {
                break missingId;
            }

            id = R.id.ivClose;
            final AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivProfile;
            final AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.llNameAndEmail;
            final LinearLayoutCompat llNameAndEmail = ViewBindings.findChildViewById(rootView, id);
            if (llNameAndEmail == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            final MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            final MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.view;
            // The lookup searches the whole subtree under rootView, so this view and the others
            // are found at any depth, not only among direct children.
            final View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast happens only after all seven children are found, so a layout with a missing
            // child reports the missing id even if its root has the wrong type.
            return new DialogProfileInfoBinding((ConstraintLayout) rootView, ivAppLogo, ivClose,
                    ivProfile, llNameAndEmail, tvEmail, tvUsername, view);
        }
        // Worked case: if ivAppLogo, ivClose and ivProfile are found but llNameAndEmail is not,
        // the block is left with id set to R.id.llNameAndEmail, and that resource name is appended
        // to the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
