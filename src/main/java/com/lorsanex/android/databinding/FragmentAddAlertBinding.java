/*
 * Binds the views of the add-alert fragment layout to typed fields: a chip group, two text inputs
 * for a target price and a target volume, a tab layout with two content containers, a progress
 * indicator and several clickable containers and labels. The inflate methods create the layout,
 * optionally attach it to a parent and pass the root to bind. bind looks up eleven child ids in a
 * fixed order, casts the root to a CoordinatorLayout and builds the binding. Any missing child
 * ends the lookups and raises a NullPointerException that names the first missing id.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout fragment_add_alert.xml.
 */
public final class FragmentAddAlertBinding implements ViewBinding {

    /**
     * The fragment's top view; getRoot returns it typed as CoordinatorLayout, so callers can use
     * it without a cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ChipGroup chipGroup;

    /**
     * This and editTargetVolume are separate inputs; the binding only exposes them and reads or
     * checks none of their text.
     */
    @NonNull
    public final TextInputEditText editTargetPrice;

    @NonNull
    public final TextInputEditText editTargetVolume;

    /**
     * Typed as LinearLayout, so the view in the layout with this id must be a LinearLayout or one
     * of its subclasses, or bind throws a ClassCastException at the assignment.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final LinearProgressIndicator loading;

    /**
     * tabContent0 and tabContent1 are bound as two independent containers; nothing here ties them
     * to tabType, so showing the one that matches the selected tab is left to the code that uses
     * the binding.
     */
    @NonNull
    public final LinearLayoutCompat tabContent0;

    @NonNull
    public final LinearLayoutCompat tabContent1;

    @NonNull
    public final TabLayout tabType;

    @NonNull
    public final MaterialTextView tvChange;

    @NonNull
    public final LinearLayoutCompat tvSave;

    @NonNull
    public final MaterialTextView tvScrip;

    /**
     * Private; bind is the only caller, and it calls only once all eleven lookups have returned
     * non-null views, so no public field is ever null.
     */
    private FragmentAddAlertBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final ChipGroup chipGroup,
            @NonNull final TextInputEditText editTargetPrice,
            @NonNull final TextInputEditText editTargetVolume,
            @NonNull final LinearLayout ivBack,
            @NonNull final LinearProgressIndicator loading,
            @NonNull final LinearLayoutCompat tabContent0,
            @NonNull final LinearLayoutCompat tabContent1,
            @NonNull final TabLayout tabType,
            @NonNull final MaterialTextView tvChange,
            @NonNull final LinearLayoutCompat tvSave,
            @NonNull final MaterialTextView tvScrip
    ) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.editTargetPrice = editTargetPrice;
        this.editTargetVolume = editTargetVolume;
        this.ivBack = ivBack;
        this.loading = loading;
        this.tabContent0 = tabContent0;
        this.tabContent1 = tabContent1;
        this.tabType = tabType;
        this.tvChange = tvChange;
        this.tvSave = tvSave;
        this.tvScrip = tvScrip;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddAlertBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience form for fragments that return the root themselves: nothing is attached, and
        // no parent is used for layout params.
        return FragmentAddAlertBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddAlertBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attach is always false in this call so that attaching happens only through addView
        // below; a true attachToParent with a null parent throws a NullPointerException there.
        final View root = inflater.inflate(R.layout.fragment_add_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentAddAlertBinding.bind(root);
    }

    @NonNull
    public static FragmentAddAlertBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so on a break it identifies the failing view, and the
        // code after the block turns it into the exception.
        missingId: {
            id = R.id.chipGroup;
            final ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.editTargetPrice;
            final TextInputEditText editTargetPrice = ViewBindings.findChildViewById(rootView, id);
            if (editTargetPrice == null) {
                break missingId;
            }

            id = R.id.editTargetVolume;
            final TextInputEditText editTargetVolume = ViewBindings.findChildViewById(rootView, id);
            if (editTargetVolume == null) {
                break missingId;
            }

            id = R.id.ivBack;
            final LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loading;
            // A LinearProgressIndicator is required like every other view here; a layout without
            // one fails to bind rather than yielding a binding with a null field.
            final LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tabContent0;
            final LinearLayoutCompat tabContent0 = ViewBindings.findChildViewById(rootView, id);
            if (tabContent0 == null) {
                break missingId;
            }

            id = R.id.tabContent1;
            final LinearLayoutCompat tabContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tabContent1 == null) {
                break missingId;
            }

            id = R.id.tabType;
            final TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
            if (tabType == null) {
                break missingId;
            }

            id = R.id.tvChange;
            final MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvSave;
            final LinearLayoutCompat tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvScrip;
            final MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
            if (tvScrip == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a non-CoordinatorLayout root
            // throws a ClassCastException only for layouts that contain all required ids.
            return new FragmentAddAlertBinding((CoordinatorLayout) rootView, chipGroup,
                    editTargetPrice, editTargetVolume, ivBack, loading, tabContent0, tabContent1,
                    tabType, tvChange, tvSave, tvScrip);
        }
        // Example: if the first eight lookups succeed and tvChange is absent, id holds
        // R.id.tvChange and its resource name ends the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
