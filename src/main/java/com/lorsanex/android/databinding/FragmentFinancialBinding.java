/*
 * Maps the financial layout, rooted in a NestedScrollView, onto eleven typed fields. There are
 * three SafeHiChartsView charts, three "no data" text views, three RelativeLayout containers named
 * pBar, pBar2 and pBar3, and two TableLayouts. inflate creates the tree and hands it to bind. bind
 * checks the eleven ids in declaration order and either constructs the binding or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.lorsanex.android.ui.components.SafeHiChartsView;

public final class FragmentFinancialBinding implements ViewBinding {
    /**
     * Private root, returned from getRoot as a NestedScrollView; bind relies on this type when it
     * casts.
     */
    private final NestedScrollView rootView;

    /**
     * The three chart fields come from ids written with underscores (hcv_balance, hcv_cashflow,
     * hcv_income). An error message therefore shows the underscore name, not the field name.
     */
    public final SafeHiChartsView hcvBalance;

    public final SafeHiChartsView hcvCashflow;

    public final SafeHiChartsView hcvIncome;

    public final TextView noData1;

    public final TextView noData2;

    public final TextView noData3;

    /**
     * Although named pBar, this field is typed RelativeLayout, and so are pBar2 and pBar3.
     * Whatever the layout declares under these ids must be a RelativeLayout or a subclass.
     */
    public final RelativeLayout pBar;

    public final RelativeLayout pBar2;

    public final RelativeLayout pBar3;

    public final TableLayout tblBalance;

    public final TableLayout tblCashflow;

    /**
     * Reachable only from bind, so all eleven arguments have already been checked for null.
     */
    private FragmentFinancialBinding(NestedScrollView rootView, SafeHiChartsView hcvBalance,
            SafeHiChartsView hcvCashflow, SafeHiChartsView hcvIncome, TextView noData1,
            TextView noData2, TextView noData3, RelativeLayout pBar, RelativeLayout pBar2,
            RelativeLayout pBar3, TableLayout tblBalance, TableLayout tblCashflow) {
        this.rootView = rootView;
        this.hcvBalance = hcvBalance;
        this.hcvCashflow = hcvCashflow;
        this.hcvIncome = hcvIncome;
        this.noData1 = noData1;
        this.noData2 = noData2;
        this.noData3 = noData3;
        this.pBar = pBar;
        this.pBar2 = pBar2;
        this.pBar3 = pBar3;
        this.tblBalance = tblBalance;
        this.tblCashflow = tblCashflow;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the result is a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the parent supply layout params.
        // Attaching is done separately below, and that step throws if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_financial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinancialBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup sets id before searching, so a break leaves id equal to the view that
            // failed. For example, if hcv_income alone were missing, the first two lookups would
            // succeed and the message would name hcv_income.
            id = R.id.hcv_balance;
            SafeHiChartsView hcvBalance = ViewBindings.findChildViewById(rootView, id);
            if (hcvBalance == null) {
                break missingId;
            }

            id = R.id.hcv_cashflow;
            SafeHiChartsView hcvCashflow = ViewBindings.findChildViewById(rootView, id);
            if (hcvCashflow == null) {
                break missingId;
            }

            id = R.id.hcv_income;
            SafeHiChartsView hcvIncome = ViewBindings.findChildViewById(rootView, id);
            if (hcvIncome == null) {
                break missingId;
            }

            id = R.id.noData1;
            TextView noData1 = ViewBindings.findChildViewById(rootView, id);
            if (noData1 == null) {
                break missingId;
            }

            id = R.id.noData2;
            TextView noData2 = ViewBindings.findChildViewById(rootView, id);
            if (noData2 == null) {
                break missingId;
            }

            id = R.id.noData3;
            TextView noData3 = ViewBindings.findChildViewById(rootView, id);
            if (noData3 == null) {
                break missingId;
            }

            // The three pBar ids are checked one after another. If pBar2 is missing, pBar has
            // already passed, and the search stops before pBar3.
            id = R.id.pBar;
            RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            id = R.id.pBar2;
            RelativeLayout pBar2 = ViewBindings.findChildViewById(rootView, id);
            if (pBar2 == null) {
                break missingId;
            }

            id = R.id.pBar3;
            RelativeLayout pBar3 = ViewBindings.findChildViewById(rootView, id);
            if (pBar3 == null) {
                break missingId;
            }

            id = R.id.tblBalance;
            TableLayout tblBalance = ViewBindings.findChildViewById(rootView, id);
            if (tblBalance == null) {
                break missingId;
            }

            id = R.id.tblCashflow;
            TableLayout tblCashflow = ViewBindings.findChildViewById(rootView, id);
            if (tblCashflow == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a NestedScrollView, even though every
            // child was found.
            return new FragmentFinancialBinding((NestedScrollView) rootView, hcvBalance, hcvCashflow,
                    hcvIncome, noData1, noData2, noData3, pBar, pBar2, pBar3, tblBalance,
                    tblCashflow);
        }
        // Runs only after a break. The thrown NullPointerException carries the full resource name
        // that getResourceName builds from id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
