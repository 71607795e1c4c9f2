package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * FragmentSellPortfolioBinding provides binding for the XML layout
 * <b>{@link R.layout#fragment_sell_portfolio}</b>.
 *
 * @see R.layout#fragment_sell_portfolio
 */
public final class FragmentSellPortfolioBinding implements ViewBinding {

    /** Field:	R.id.etAvgCost */
    @NonNull
    public final TextInputEditText etAvgCost;

    /** Field:	R.id.etAvgRate */
    @NonNull
    public final TextInputEditText etAvgRate;

    /** Field:	R.id.etQuantity */
    @NonNull
    public final TextInputEditText etQuantity;

    /** Field:	R.id.ivBack */
    @NonNull
    public final LinearLayout ivBack;

    /** Field:	R.id.llSave */
    @NonNull
    public final LinearLayoutCompat llSave;

    /** Field:	R.id.loading */
    @NonNull
    public final LinearProgressIndicator loading;

    /** Field:	R.id.tvBusinessSegment */
    @NonNull
    public final MaterialTextView tvBusinessSegment;

    /** Field:	R.id.tvChange */
    @NonNull
    public final TextView tvChange;

    /** Field:	R.id.tvLtp */
    @NonNull
    public final MaterialTextView tvLtp;

    /** Field:	R.id.tvScrip */
    @NonNull
    public final MaterialTextView tvScrip;

    /** Field:	R.id.tvSellDate */
    @NonNull
    public final MaterialTextView tvSellDate;

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Private so instances exist only through bind(), after all eleven views were found. Every
     * public field is therefore non-null.
     */
    private FragmentSellPortfolioBinding(@NonNull CoordinatorLayout rootView, @NonNull TextInputEditText etAvgCost, @NonNull TextInputEditText etAvgRate, @NonNull TextInputEditText etQuantity, @NonNull LinearLayout ivBack, @NonNull LinearLayoutCompat llSave, @NonNull LinearProgressIndicator loading, @NonNull MaterialTextView tvBusinessSegment, @NonNull TextView tvChange, @NonNull MaterialTextView tvLtp, @NonNull MaterialTextView tvScrip, @NonNull MaterialTextView tvSellDate) {
        this.rootView = rootView;
        this.etAvgCost = etAvgCost;
        this.etAvgRate = etAvgRate;
        this.etQuantity = etQuantity;
        this.ivBack = ivBack;
        this.llSave = llSave;
        this.loading = loading;
        this.tvBusinessSegment = tvBusinessSegment;
        this.tvChange = tvChange;
        this.tvLtp = tvLtp;
        this.tvScrip = tvScrip;
        this.tvSellDate = tvSellDate;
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
    public static FragmentSellPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes from the XML are not applied.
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
    public static FragmentSellPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only to get matching LayoutParams. Attaching here would make
        // inflate() return the parent, not this layout's root.
        View root = inflater.inflate(R.layout.fragment_sell_portfolio, parent, false);
        // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws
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
    public static FragmentSellPortfolioBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so on break it names the first view found missing.
        // Views after it are never looked up, and only that one ID is reported.
        missingId: {
            id = R.id.etAvgCost;
            // The result is cast to the declared field type at assignment. A view with this ID but
            // another class throws ClassCastException instead of the missing-view error.
            TextInputEditText etAvgCost = ViewBindings.findChildViewById(rootView, id);
            if (etAvgCost == null) {
                break missingId;
            }

            id = R.id.etAvgRate;
            TextInputEditText etAvgRate = ViewBindings.findChildViewById(rootView, id);
            if (etAvgRate == null) {
                break missingId;
            }

            id = R.id.etQuantity;
            TextInputEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
            if (etQuantity == null) {
                break missingId;
            }

            id = R.id.ivBack;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llSave;
            LinearLayoutCompat llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tvBusinessSegment;
            MaterialTextView tvBusinessSegment = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessSegment == null) {
                break missingId;
            }

            id = R.id.tvChange;
            // Typed as plain TextView, unlike the MaterialTextView fields, because the field type
            // follows the element class used in the XML.
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvLtp;
            MaterialTextView tvLtp = ViewBindings.findChildViewById(rootView, id);
            if (tvLtp == null) {
                break missingId;
            }

            id = R.id.tvScrip;
            MaterialTextView tvScrip = ViewBindings.findChildViewById(rootView, id);
            if (tvScrip == null) {
                break missingId;
            }

            id = R.id.tvSellDate;
            MaterialTextView tvSellDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSellDate == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or this cast throws. It is only reached once
            // all eleven children exist.
            return new FragmentSellPortfolioBinding((CoordinatorLayout) rootView, etAvgCost, etAvgRate,
                    etQuantity, ivBack, llSave, loading, tvBusinessSegment, tvChange, tvLtp, tvScrip,
                    tvSellDate);
        }
        // Resolves the ID to its resource name so the NullPointerException message names the
        // missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
