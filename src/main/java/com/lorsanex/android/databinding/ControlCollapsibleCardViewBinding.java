/*
 * Binds the views of the collapsible card layout so callers can reach them through typed fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing view to bind. Both paths end in bind, which looks up each
 * required child by id in a fixed order and builds the binding only when every child is present.
 * If a child is missing, bind throws a NullPointerException naming the first id it could not find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout control_collapsible_card_view.xml.
 */
public final class ControlCollapsibleCardViewBinding implements ViewBinding {

    /**
     * The card that bind received; top is set from the same reference, so getRoot() and top return
     * one object.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayoutCompat llBody;

    @NonNull
    public final LinearLayoutCompat llExpand;

    @NonNull
    public final AppCompatImageView llExpandIcon;

    @NonNull
    public final MaterialTextView mtTitle;

    @NonNull
    public final MaterialCardView top;

    /**
     * Private so that only bind creates instances, and only after every lookup has succeeded; the
     * public fields are therefore never null.
     */
    private ControlCollapsibleCardViewBinding(
            @NonNull final MaterialCardView rootView,
            @NonNull final LinearLayoutCompat llBody,
            @NonNull final LinearLayoutCompat llExpand,
            @NonNull final AppCompatImageView llExpandIcon,
            @NonNull final MaterialTextView mtTitle,
            @NonNull final MaterialCardView top
    ) {
        this.rootView = rootView;
        this.llBody = llBody;
        this.llExpand = llExpand;
        this.llExpandIcon = llExpandIcon;
        this.mtTitle = mtTitle;
        this.top = top;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlCollapsibleCardViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached and the caller must add
        // it to a container itself.
        return ControlCollapsibleCardViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ControlCollapsibleCardViewBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent while attaching is done below; when attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        final View root = inflater.inflate(R.layout.control_collapsible_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ControlCollapsibleCardViewBinding.bind(root);
    }

    @NonNull
    public static ControlCollapsibleCardViewBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.llBody;
            final LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.llExpand;
            final LinearLayoutCompat llExpand = ViewBindings.findChildViewById(rootView, id);
            if (llExpand == null) {
                break missingId;
            }

            id = R.id.llExpandIcon;
            final AppCompatImageView llExpandIcon = ViewBindings.findChildViewById(rootView, id);
            if (llExpandIcon == null) {
                break missingId;
            }

            id = R.id.mtTitle;
            final MaterialTextView mtTitle = ViewBindings.findChildViewById(rootView, id);
            if (mtTitle == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, so a root that is not a
            // MaterialCardView throws a ClassCastException instead of the missing-view exception.
            final MaterialCardView top = (MaterialCardView) rootView;

            return new ControlCollapsibleCardViewBinding((MaterialCardView) rootView, llBody,
                    llExpand, llExpandIcon, mtTitle, top);
        }
        // Reached only through a break, so id still holds the id of the view that failed; for
        // example, if llBody is found but llExpand is absent, the message ends with the resource
        // name of R.id.llExpand, in the form package:id/llExpand.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
