/*
 * Binds the feedback editor layout, whose root is a ConstraintLayout, to seven typed fields. These
 * include an app bar, close, done and undo containers, a PhotoEditorView, and two brush
 * containers. inflate builds the view tree and passes it to bind. bind resolves every child or
 * throws a NullPointerException naming the first id it cannot find, so a returned binding always
 * has every field set.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class FragmentFeedbackEditorBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; bind casts the incoming view to that type.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appBarLayout;

    public final LinearLayout ivClose;

    public final LinearLayout ivDone;

    public final PhotoEditorView ivPaint;

    public final LinearLayout ivUndo;

    public final RelativeLayout relBrushBlack;

    public final RelativeLayout relBrushYellow;

    /**
     * Only bind calls this, after confirming that each of the seven views is present.
     */
    private FragmentFeedbackEditorBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
            LinearLayout ivClose, LinearLayout ivDone, PhotoEditorView ivPaint, LinearLayout ivUndo,
            RelativeLayout relBrushBlack, RelativeLayout relBrushYellow) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.ivPaint = ivPaint;
        this.ivUndo = ivUndo;
        this.relBrushBlack = relBrushBlack;
        this.relBrushYellow = relBrushYellow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater does not add the view itself; if
        // attachToParent is true, the branch below adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_feedback_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackEditorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup result is assigned to a typed local, so if the view with this id has an
            // unrelated class, the assignment throws ClassCastException rather than returning
            // null.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.ivClose;
            LinearLayout ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivDone;
            LinearLayout ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.ivPaint;
            // ivPaint is typed as the photo editor library's PhotoEditorView, so the layout must
            // declare that class under this id.
            PhotoEditorView ivPaint = ViewBindings.findChildViewById(rootView, id);
            if (ivPaint == null) {
                break missingId;
            }

            id = R.id.ivUndo;
            LinearLayout ivUndo = ViewBindings.findChildViewById(rootView, id);
            if (ivUndo == null) {
                break missingId;
            }

            id = R.id.relBrushBlack;
            RelativeLayout relBrushBlack = ViewBindings.findChildViewById(rootView, id);
            if (relBrushBlack == null) {
                break missingId;
            }

            id = R.id.relBrushYellow;
            RelativeLayout relBrushYellow = ViewBindings.findChildViewById(rootView, id);
            if (relBrushYellow == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when bind is handed a root that is not a
            // ConstraintLayout.
            return new FragmentFeedbackEditorBinding((ConstraintLayout) rootView, appBarLayout,
                    ivClose, ivDone, ivPaint, ivUndo, relBrushBlack, relBrushYellow);
        }
        // id holds the first id whose lookup returned null; getResourceName expands it into a
        // readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
