/*
 * Gives typed access to the seven child views of the feedback layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind. bind looks up every child by id in a
 * fixed order and builds the object only when all of them are found; otherwise it throws, naming
 * the first id it could not find. The fields are public and final and are set once, by the private
 * constructor.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentFeedbackBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with the CoordinatorLayout type, which is why bind
     * has to cast the view it receives.
     */
    private final CoordinatorLayout rootView;

    public final CheckBox checkBox;

    public final TextInputEditText editTextTextMultiLine;

    public final LinearLayout ivBack;

    public final AppCompatImageView ivFeedback;

    public final LinearLayout ivSend;

    public final LinearLayoutCompat llScreen;

    public final ProgressBar pBar;

    /**
     * Private so that instances come only from bind, which has already checked each view for null,
     * so no field is ever null.
     */
    private FragmentFeedbackBinding(CoordinatorLayout rootView, CheckBox checkBox,
            TextInputEditText editTextTextMultiLine, LinearLayout ivBack,
            AppCompatImageView ivFeedback, LinearLayout ivSend,
            LinearLayoutCompat llScreen, ProgressBar pBar) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.editTextTextMultiLine = editTextTextMultiLine;
        this.ivBack = ivBack;
        this.ivFeedback = ivFeedback;
        this.ivSend = ivSend;
        this.llScreen = llScreen;
        this.pBar = pBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout parameters are not resolved against
        // any container and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater so it can build layout params, but attaching is always
        // false here; the next lines decide whether to add the view. If attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, so if both checkBox and pBar were absent, id would still
            // hold R.id.checkBox when the block is left and the message would name checkBox.
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.editTextTextMultiLine;
            TextInputEditText editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextMultiLine == null) {
                break missingId;
            }

            id = R.id.ivBack;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivFeedback;
            AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedback == null) {
                break missingId;
            }

            id = R.id.ivSend;
            LinearLayout ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.llScreen;
            LinearLayoutCompat llScreen = ViewBindings.findChildViewById(rootView, id);
            if (llScreen == null) {
                break missingId;
            }

            id = R.id.pBar;
            ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a CoordinatorLayout, even when
            // all seven children exist.
            return new FragmentFeedbackBinding((CoordinatorLayout) rootView, checkBox,
                    editTextTextMultiLine, ivBack, ivFeedback, ivSend, llScreen, pBar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
