/*
 * Binds the views of the range control to typed fields. Unlike a detached inflate, inflate here
 * adds the layout's views directly into the caller's parent and then binds that parent, so the
 * parent container itself becomes the root. bind checks four child ids in a fixed order and
 * returns a binding only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

/**
 * A view binding class for the layout control_range.xml.
 */
public final class ControlRangeBinding implements ViewBinding {

    /**
     * Typed as a plain View because it is whatever view bind was given, which after inflate is the
     * caller's own parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgHandle;

    @NonNull
    public final TextView rangeEnd;

    @NonNull
    public final TextView rangeStart;

    @NonNull
    public final TextView rangeTitle;

    private ControlRangeBinding(
            @NonNull final View rootView,
            @NonNull final ImageView imgHandle,
            @NonNull final TextView rangeEnd,
            @NonNull final TextView rangeStart,
            @NonNull final TextView rangeTitle
    ) {
        this.rootView = rootView;
        this.imgHandle = imgHandle;
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.rangeTitle = rangeTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlRangeBinding inflate(@NonNull final LayoutInflater inflater,
                                              @NonNull final ViewGroup parent) {
        // Checked explicitly despite the annotation, because both the inflate call and the lookups
        // need a real parent; a null parent fails at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated views to parent, so the following
        // bind(parent) finds them as descendants of parent and returns parent from getRoot().
        inflater.inflate(R.layout.control_range, parent);
        return ControlRangeBinding.bind(parent);
    }

    @NonNull
    public static ControlRangeBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each step sets id before its lookup so that, when a lookup returns null and the
            // block is left, id names the view that was missing.
            id = R.id.imgHandle;
            final ImageView imgHandle = ViewBindings.findChildViewById(rootView, id);
            if (imgHandle == null) {
                break missingId;
            }

            id = R.id.rangeEnd;
            final TextView rangeEnd = ViewBindings.findChildViewById(rootView, id);
            if (rangeEnd == null) {
                break missingId;
            }

            id = R.id.rangeStart;
            final TextView rangeStart = ViewBindings.findChildViewById(rootView, id);
            if (rangeStart == null) {
                break missingId;
            }

            id = R.id.rangeTitle;
            final TextView rangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (rangeTitle == null) {
                break missingId;
            }

            // No cast is needed because the root field is a plain View, so any view that contains
            // the four ids can be bound.
            return new ControlRangeBinding(rootView, imgHandle, rangeEnd, rangeStart, rangeTitle);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // For example, if imgHandle and rangeEnd are found but rangeStart is not, id holds
        // R.id.rangeStart and the exception message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
