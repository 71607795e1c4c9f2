/*
 * Turns the settings screen layout into typed view references. Both inflate overloads build the
 * view tree from R.layout.fragment_settings and pass it to bind. bind looks up sixteen child views
 * by id, in a fixed order, and stores them in public final fields. Callers then reach the
 * language, menu and theme chip groups, their chips, the back control and the two text views
 * without their own lookups. bind throws as soon as one lookup fails, so a binding that exists has
 * every field non-null, and getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * FragmentSettingsBinding provides binding for the XML layout
 * <b>{@link R.layout#fragment_settings}</b>.
 *
 * @see R.layout#fragment_settings
 */
public final class FragmentSettingsBinding implements ViewBinding {

    /** Field:	R.id.cgLanguage */
    @NonNull
    public final ChipGroup cgLanguage;

    /** Field:	R.id.cgMenu */
    @NonNull
    public final ChipGroup cgMenu;

    /** Field:	R.id.chipBengali */
    @NonNull
    public final Chip chipBengali;

    /** Field:	R.id.chipEnglish */
    @NonNull
    public final Chip chipEnglish;

    /** Field:	R.id.chipGroupTheme */
    @NonNull
    public final ChipGroup chipGroupTheme;

    /** Field:	R.id.chipMenu1 */
    @NonNull
    public final Chip chipMenu1;

    /** Field:	R.id.chipMenu2 */
    @NonNull
    public final Chip chipMenu2;

    /** Field:	R.id.chipMenu3 */
    @NonNull
    public final Chip chipMenu3;

    /** Field:	R.id.chipMenu4 */
    @NonNull
    public final Chip chipMenu4;

    /** Field:	R.id.chipMenu5 */
    @NonNull
    public final Chip chipMenu5;

    /** Field:	R.id.darkTheme */
    @NonNull
    public final Chip darkTheme;

    /** Field:	R.id.defaultTheme */
    @NonNull
    public final Chip defaultTheme;

    /** Field:	R.id.ivBack */
    @NonNull
    public final LinearLayout ivBack;

    /** Field:	R.id.lightTheme */
    @NonNull
    public final Chip lightTheme;

    /** Field:	R.id.mtDevice */
    @NonNull
    public final MaterialTextView mtDevice;

    /** Field:	R.id.mtVersion */
    @NonNull
    public final MaterialTextView mtVersion;

    /**
     * Exposed only through getRoot. Its type is CoordinatorLayout because bind casts the view it
     * is given, so the layout's top element must be that class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Private, so instances come only from bind, and only after all sixteen lookups have returned
     * non-null views; that is what keeps the NonNull annotations true.
     */
    private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull ChipGroup cgLanguage, @NonNull ChipGroup cgMenu, @NonNull Chip chipBengali, @NonNull Chip chipEnglish, @NonNull ChipGroup chipGroupTheme, @NonNull Chip chipMenu1, @NonNull Chip chipMenu2, @NonNull Chip chipMenu3, @NonNull Chip chipMenu4, @NonNull Chip chipMenu5, @NonNull Chip darkTheme, @NonNull Chip defaultTheme, @NonNull LinearLayout ivBack, @NonNull Chip lightTheme, @NonNull MaterialTextView mtDevice, @NonNull MaterialTextView mtVersion) {
        this.rootView = rootView;
        this.cgLanguage = cgLanguage;
        this.cgMenu = cgMenu;
        this.chipBengali = chipBengali;
        this.chipEnglish = chipEnglish;
        this.chipGroupTheme = chipGroupTheme;
        this.chipMenu1 = chipMenu1;
        this.chipMenu2 = chipMenu2;
        this.chipMenu3 = chipMenu3;
        this.chipMenu4 = chipMenu4;
        this.chipMenu5 = chipMenu5;
        this.darkTheme = darkTheme;
        this.defaultTheme = defaultTheme;
        this.ivBack = ivBack;
        this.lightTheme = lightTheme;
        this.mtDevice = mtDevice;
        this.mtVersion = mtVersion;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast to use
     * coordinator features.
     */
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
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params generated from a container, and
        // nothing is attached.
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
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it, but
        // attachToRoot is false so the inflater itself never attaches. Attaching, when asked,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // attachToParent true needs a non-null parent despite the Nullable annotation. A null
        // parent here fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a lookup throws, the root has already been added to
        // the parent.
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
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names exactly the
        // view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. The return
        // inside is reached only when every lookup has succeeded.
        missingId: {
            id = R.id.cgLanguage;
            // findChildViewById returns null when no view carries the id. Its generic result is
            // assigned to ChipGroup without a check, so a view with this id but another class
            // fails here with ClassCastException rather than the NullPointerException below.
            ChipGroup cgLanguage = ViewBindings.findChildViewById(rootView, id);
            if (cgLanguage == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. For example, if both cgMenu
            // and chipEnglish are absent, only cgMenu is reported.
            id = R.id.cgMenu;
            ChipGroup cgMenu = ViewBindings.findChildViewById(rootView, id);
            if (cgMenu == null) {
                break missingId;
            }

            id = R.id.chipBengali;
            Chip chipBengali = ViewBindings.findChildViewById(rootView, id);
            if (chipBengali == null) {
                break missingId;
            }

            id = R.id.chipEnglish;
            Chip chipEnglish = ViewBindings.findChildViewById(rootView, id);
            if (chipEnglish == null) {
                break missingId;
            }

            id = R.id.chipGroupTheme;
            ChipGroup chipGroupTheme = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupTheme == null) {
                break missingId;
            }

            id = R.id.chipMenu1;
            Chip chipMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (chipMenu1 == null) {
                break missingId;
            }

            id = R.id.chipMenu2;
            Chip chipMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (chipMenu2 == null) {
                break missingId;
            }

            id = R.id.chipMenu3;
            Chip chipMenu3 = ViewBindings.findChildViewById(rootView, id);
            if (chipMenu3 == null) {
                break missingId;
            }

            id = R.id.chipMenu4;
            Chip chipMenu4 = ViewBindings.findChildViewById(rootView, id);
            if (chipMenu4 == null) {
                break missingId;
            }

            id = R.id.chipMenu5;
            Chip chipMenu5 = ViewBindings.findChildViewById(rootView, id);
            if (chipMenu5 == null) {
                break missingId;
            }

            id = R.id.darkTheme;
            Chip darkTheme = ViewBindings.findChildViewById(rootView, id);
            if (darkTheme == null) {
                break missingId;
            }

            id = R.id.defaultTheme;
            Chip defaultTheme = ViewBindings.findChildViewById(rootView, id);
            if (defaultTheme == null) {
                break missingId;
            }

            // In this layout the back control must be a LinearLayout, not just any view.
            id = R.id.ivBack;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lightTheme;
            Chip lightTheme = ViewBindings.findChildViewById(rootView, id);
            if (lightTheme == null) {
                break missingId;
            }

            // mtDevice and mtVersion are only located here; nothing in this class writes their
            // text.
            id = R.id.mtDevice;
            MaterialTextView mtDevice = ViewBindings.findChildViewById(rootView, id);
            if (mtDevice == null) {
                break missingId;
            }

            id = R.id.mtVersion;
            MaterialTextView mtVersion = ViewBindings.findChildViewById(rootView, id);
            if (mtVersion == null) {
                break missingId;
            }

            // This cast happens only after all lookups pass. A rootView handed straight to bind
            // that is not a CoordinatorLayout therefore fails with ClassCastException, even when
            // every child exists.
            return new FragmentSettingsBinding((CoordinatorLayout) rootView, cgLanguage, cgMenu,
                    chipBengali, chipEnglish, chipGroupTheme, chipMenu1, chipMenu2, chipMenu3,
                    chipMenu4, chipMenu5, darkTheme, defaultTheme, ivBack, lightTheme, mtDevice,
                    mtVersion);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // reads like com.lorsanex.android:id/cgMenu instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the exception this method declares for a missing view, so
        // callers catching it see the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
