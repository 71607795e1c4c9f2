package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * FragmentSmeBinding provides binding for the XML layout
 * <b>{@link R.layout#fragment_sme}</b>.
 *
 * @see R.layout#fragment_sme
 */
public final class FragmentSmeBinding implements ViewBinding {

    /** Field:	R.id.collapsingToolbar */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /** Field:	R.id.ivBack */
    @NonNull
    public final LinearLayoutCompat ivBack;

    /** Field:	R.id.pbLoading */
    @NonNull
    public final ProgressBar pbLoading;

    /** Field:	R.id.rvSme */
    @NonNull
    public final RecyclerView rvSme;

    /** Field:	R.id.tvTitle */
    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentSmeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull LinearLayoutCompat ivBack,
            @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvSme,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.ivBack = ivBack;
        this.pbLoading = pbLoading;
        this.rvSme = rvSme;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of the layout binding without a parent.
     *
     * @param inflater The inflater object.
     * @return The bound instance of the root view.
     */
    @NonNull
    public static FragmentSmeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of the layout binding with the parent.
     *
     * @param inflater The inflater object.
     * @param parent Optional view to be the parent.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent.
     * @return The bound instance of the root view.
     */
    @NonNull
    public static FragmentSmeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for LayoutParams only. Attaching during inflation would return the
        // parent instead of this layout's root.
        View root = inflater.inflate(R.layout.fragment_sme, parent, false);
        // parent may be null only when attachToParent is false. Otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view hierarchy to an instance of the layout binding.
     *
     * @param rootView The view hierarchy to bind to.
     * @return The bound instance of the root view.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentSmeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view. Lookups
        // run in ID order and stop there.
        missingId: {
            id = R.id.collapsingToolbar;
            // Assignment casts to CollapsingToolbarLayout. A view with this ID of another class
            // throws ClassCastException rather than the missing-view error.
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            LinearLayoutCompat ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rvSme;
            RecyclerView rvSme = ViewBindings.findChildViewById(rootView, id);
            if (rvSme == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout. The cast is reached only once all five
            // children were found.
            return new FragmentSmeBinding((CoordinatorLayout) rootView, collapsingToolbar, ivBack,
                    pbLoading, rvSme, tvTitle);
        }
        // Reports the missing view by resource name rather than its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
