package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.ScalableTabLayout;

/**
 * FragmentStockNewsBinding provides binding for the XML layout
 * <b>{@link R.layout#fragment_stock_news}</b>.
 *
 * @see R.layout#fragment_stock_news
 */
public final class FragmentStockNewsBinding implements ViewBinding {

    /** Field:	R.id.noData */
    @NonNull
    public final TextView noData;

    /** Field:	R.id.pBar */
    @NonNull
    public final RelativeLayout pBar;

    /** Field:	R.id.rvNews */
    @NonNull
    public final RecyclerView rvNews;

    /** Field:	R.id.tabStockNews */
    @NonNull
    public final ScalableTabLayout tabStockNews;

    /**
     * This layout's root is a LinearLayoutCompat, not a CoordinatorLayout, so getRoot() returns
     * that type and bind() casts to it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    private FragmentStockNewsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView noData, @NonNull RelativeLayout pBar, @NonNull RecyclerView rvNews, @NonNull ScalableTabLayout tabStockNews) {
        this.rootView = rootView;
        this.noData = noData;
        this.pBar = pBar;
        this.rvNews = rvNews;
        this.tabStockNews = tabStockNews;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of the layout binding without a parent.
     *
     * @param inflater The inflater object.
     * @return The bound instance of the root view.
     */
    @NonNull
    public static FragmentStockNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_* attributes from the XML are not applied.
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
    public static FragmentStockNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root matching LayoutParams. Attaching is done below so the layout
        // root is what gets bound and returned.
        View root = inflater.inflate(R.layout.fragment_stock_news, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException from addView.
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
    public static FragmentStockNewsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID first. On break, id names the first missing view, and later
        // views are not checked.
        missingId: {
            id = R.id.noData;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.pBar;
            RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            id = R.id.rvNews;
            RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            id = R.id.tabStockNews;
            ScalableTabLayout tabStockNews = ViewBindings.findChildViewById(rootView, id);
            if (tabStockNews == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat. This runs only
            // after all four children are present.
            return new FragmentStockNewsBinding((LinearLayoutCompat) rootView, noData, pBar, rvNews,
                    tabStockNews);
        }
        // Uses the resource name so the error states which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
