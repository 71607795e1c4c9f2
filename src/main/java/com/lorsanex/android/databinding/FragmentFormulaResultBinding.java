/*
 * Exposes the ten-or-so views of the formula result layout, whose root is a CoordinatorLayout, as
 * seven typed fields. These are a back container, a menu container, a no-data text, a
 * RelativeLayout called pBar, a RecyclerView and two title texts. inflate produces the tree and
 * passes it to bind. bind requires all seven ids to resolve, stopping with a NullPointerException
 * at the first one that does not.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFormulaResultBinding implements ViewBinding {
    /**
     * Private root, returned as a CoordinatorLayout by getRoot; this is why bind casts the
     * incoming view.
     */
    private final CoordinatorLayout rootView;

    public final LinearLayout ivBack;

    public final LinearLayoutCompat llMenu;

    public final TextView noData;

    public final RelativeLayout pBar;

    public final RecyclerView rvStock;

    public final TextView tvSubTitle;

    public final MaterialTextView tvTitle;

    /**
     * Only bind constructs instances, and it has already confirmed that each argument is non-null.
     */
    private FragmentFormulaResultBinding(CoordinatorLayout rootView, LinearLayout ivBack,
            LinearLayoutCompat llMenu, TextView noData, RelativeLayout pBar, RecyclerView rvStock,
            TextView tvSubTitle, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llMenu = llMenu;
        this.noData = noData;
        this.pBar = pBar;
        this.rvStock = rvStock;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFormulaResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, giving a detached view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormulaResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false, so the inflater uses the parent only for layout params; when
        // attachToParent is true, the branch below adds the view and parent must not be null.
        View root = inflater.inflate(R.layout.fragment_formula_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFormulaResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves the failing id behind. With
            // llMenu missing, for instance, ivBack passes and the message names llMenu.
            id = R.id.ivBack;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llMenu;
            LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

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

            id = R.id.rvStock;
            // rvStock is a RecyclerView, so the layout must declare a RecyclerView or a subclass
            // under this id, otherwise the assignment throws ClassCastException.
            RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
            if (rvStock == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a CoordinatorLayout, even when
            // all seven children resolve.
            return new FragmentFormulaResultBinding((CoordinatorLayout) rootView, ivBack, llMenu,
                    noData, pBar, rvStock, tvSubTitle, tvTitle);
        }
        // Runs only after a break; getResourceName turns the remaining id into the name shown in
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
