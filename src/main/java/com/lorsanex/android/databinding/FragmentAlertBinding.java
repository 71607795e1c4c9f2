/*
 * Binds the views of the alert list fragment layout to typed fields: two lists of alerts, each
 * with its own expand icon, body container, progress holder, edit control and title, plus add and
 * menu controls and a pull-to-refresh container. The inflate methods inflate the layout,
 * optionally attach it to a parent and pass the root to bind. bind looks up fifteen child ids in a
 * fixed order, casts the root to a CoordinatorLayout and builds the binding. If any id is missing,
 * it stops at that id and throws a NullPointerException naming it.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout fragment_alert.xml.
 */
public final class FragmentAlertBinding implements ViewBinding {

    /**
     * The root returned by getRoot, typed as CoordinatorLayout; all fifteen child views are found
     * beneath it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout ivAdd;

    /**
     * The views ending in 1 and 2 come in pairs (expand icon, body, progress holder, title) that
     * are bound independently; nothing here links a pair member to rvPending or rvReached, so any
     * such pairing lives in the code using the binding.
     */
    @NonNull
    public final AppCompatImageView ivExpand1;

    @NonNull
    public final AppCompatImageView ivExpand2;

    @NonNull
    public final LinearLayout ivHamburger;

    @NonNull
    public final LinearLayoutCompat llBody1;

    @NonNull
    public final LinearLayoutCompat llBody2;

    @NonNull
    public final RelativeLayout pBar1;

    @NonNull
    public final RelativeLayout pBar2;

    /**
     * Bound as its own field; the RecyclerViews are looked up from the root as well, so they are
     * found whether or not they sit inside this container.
     */
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rvPending;

    @NonNull
    public final RecyclerView rvReached;

    /**
     * tvEdit and tvEdit2 are typed as LinearLayoutCompat, so the layout views with these ids must
     * be of that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat tvEdit;

    @NonNull
    public final LinearLayoutCompat tvEdit2;

    @NonNull
    public final MaterialTextView tvTitle1;

    @NonNull
    public final MaterialTextView tvTitle2;

    /**
     * Private and reached only from bind, after all fifteen lookups have succeeded; every public
     * field therefore holds a real view for the life of the binding.
     */
    private FragmentAlertBinding(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final LinearLayout ivAdd,
            @NonNull final AppCompatImageView ivExpand1,
            @NonNull final AppCompatImageView ivExpand2,
            @NonNull final LinearLayout ivHamburger,
            @NonNull final LinearLayoutCompat llBody1,
            @NonNull final LinearLayoutCompat llBody2,
            @NonNull final RelativeLayout pBar1,
            @NonNull final RelativeLayout pBar2,
            @NonNull final SwipeRefreshLayout pullToRefresh,
            @NonNull final RecyclerView rvPending,
            @NonNull final RecyclerView rvReached,
            @NonNull final LinearLayoutCompat tvEdit,
            @NonNull final LinearLayoutCompat tvEdit2,
            @NonNull final MaterialTextView tvTitle1,
            @NonNull final MaterialTextView tvTitle2
    ) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivExpand1 = ivExpand1;
        this.ivExpand2 = ivExpand2;
        this.ivHamburger = ivHamburger;
        this.llBody1 = llBody1;
        this.llBody2 = llBody2;
        this.pBar1 = pBar1;
        this.pBar2 = pBar2;
        this.pullToRefresh = pullToRefresh;
        this.rvPending = rvPending;
        this.rvReached = rvReached;
        this.tvEdit = tvEdit;
        this.tvEdit2 = tvEdit2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlertBinding inflate(@NonNull final LayoutInflater inflater) {
        // Returns an unattached root, so the layout is not measured against any parent until the
        // caller adds it somewhere.
        return FragmentAlertBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlertBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent, if any, is used only for layout params; with attachToParent true a null
        // parent throws a NullPointerException at addView.
        final View root = inflater.inflate(R.layout.fragment_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentAlertBinding.bind(root);
    }

    @NonNull
    public static FragmentAlertBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first null, so when several ids are missing only the earliest in
        // this order is reported, and the views found before it are discarded.
        missingId: {
            id = R.id.ivAdd;
            final LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivExpand1;
            final AppCompatImageView ivExpand1 = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand1 == null) {
                break missingId;
            }

            id = R.id.ivExpand2;
            final AppCompatImageView ivExpand2 = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand2 == null) {
                break missingId;
            }

            id = R.id.ivHamburger;
            final LinearLayout ivHamburger = ViewBindings.findChildViewById(rootView, id);
            if (ivHamburger == null) {
                break missingId;
            }

            id = R.id.llBody1;
            final LinearLayoutCompat llBody1 = ViewBindings.findChildViewById(rootView, id);
            if (llBody1 == null) {
                break missingId;
            }

            id = R.id.llBody2;
            final LinearLayoutCompat llBody2 = ViewBindings.findChildViewById(rootView, id);
            if (llBody2 == null) {
                break missingId;
            }

            id = R.id.pBar1;
            final RelativeLayout pBar1 = ViewBindings.findChildViewById(rootView, id);
            if (pBar1 == null) {
                break missingId;
            }

            id = R.id.pBar2;
            final RelativeLayout pBar2 = ViewBindings.findChildViewById(rootView, id);
            if (pBar2 == null) {
                break missingId;
            }

            id = R.id.pullToRefresh;
            // Each lookup searches the subtree under rootView, so views are found at any depth; if
            // the same id appears twice, the lookup returns the first match it reaches.
            final SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = R.id.rvPending;
            final RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
            if (rvPending == null) {
                break missingId;
            }

            id = R.id.rvReached;
            final RecyclerView rvReached = ViewBindings.findChildViewById(rootView, id);
            if (rvReached == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            final LinearLayoutCompat tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvEdit2;
            final LinearLayoutCompat tvEdit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit2 == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            final MaterialTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            final MaterialTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The root cast comes last, after every child is found; a root that is not a
            // CoordinatorLayout throws a ClassCastException instead of the missing-view exception.
            return new FragmentAlertBinding((CoordinatorLayout) rootView, ivAdd, ivExpand1,
                    ivExpand2, ivHamburger, llBody1, llBody2, pBar1, pBar2, pullToRefresh,
                    rvPending, rvReached, tvEdit, tvEdit2, tvTitle1, tvTitle2);
        }
        // Example: if the lookups succeed through rvPending but rvReached is absent, the block is
        // left with id equal to R.id.rvReached, and its resource name, in the form
        // package:id/rvReached, ends the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
