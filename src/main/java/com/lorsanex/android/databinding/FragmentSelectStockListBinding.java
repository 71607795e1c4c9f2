package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * FragmentSelectStockListBinding provides binding for the XML layout
 * <b>{@link R.layout#fragment_select_stock_list}</b>.
 *
 * @see R.layout#fragment_select_stock_list
 */
public final class FragmentSelectStockListBinding implements ViewBinding {

    /** Field:	R.id.etSearch */
    @NonNull
    public final TextInputEditText etSearch;

    /** Field:	R.id.ivBack */
    @NonNull
    public final LinearLayout ivBack;

    /** Field:	R.id.pBar */
    @NonNull
    public final RelativeLayout pBar;

    /** Field:	R.id.rvStock */
    @NonNull
    public final RecyclerView rvStock;

    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentSelectStockListBinding(@NonNull CoordinatorLayout rootView, @NonNull TextInputEditText etSearch, @NonNull LinearLayout ivBack, @NonNull RelativeLayout pBar, @NonNull RecyclerView rvStock) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.pBar = pBar;
        this.rvStock = rvStock;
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
    public static FragmentSelectStockListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params, so the layout_* attributes on
        // the XML root element are dropped.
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
    public static FragmentSelectStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its LayoutParams are generated for the root. Attaching is
        // done separately so the layout root is returned rather than the parent.
        View root = inflater.inflate(R.layout.fragment_select_stock_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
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
    public static FragmentSelectStockListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out leaves id holding the
        // first missing view. Lookups follow the alphabetical ID order, and later views are not
        // searched once one is missing.
        missingId: {
            id = R.id.etSearch;
            TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.pBar;
            RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            id = R.id.rvStock;
            RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
            if (rvStock == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CoordinatorLayout. This check runs
            // only after all four children were found.
            return new FragmentSelectStockListBinding((CoordinatorLayout) rootView, etSearch, ivBack,
                    pBar, rvStock);
        }
        // Turns the numeric ID into its resource name for the message, so the error names the
        // view, e.g. rvStock.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
