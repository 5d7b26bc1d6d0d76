/*
 * Holds direct references to every required view of the app settings screen so callers can read
 * its switches, dropdown inputs and toolbar without repeated lookups. inflate builds the view tree
 * from the layout and hands its root to bind, and bind can also be called on a root that is
 * already inflated. bind looks up each child id in a fixed order, wraps two included progress bar
 * subtrees in their own binding objects, and passes everything to the private constructor. The
 * first id that cannot be found ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for layout activity_app_settings.xml.
 */
public final class ActivityAppSettingsBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; getRoot() returns it, and it is the same
     * object as container.
     */
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind fills it by casting rootView itself, so container and getRoot()
     * are always the same object.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Binding built by ProgressbarBinding.bind on the view found under action_progress_bar; the
     * views inside that subtree are reached through this object.
     */
    @NonNull
    public final ProgressbarBinding actionProgressBar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView appLanguageDivider;

    @NonNull
    public final AutoCompleteTextView appLanguageInput;

    @NonNull
    public final TextInputLayout appLanguageInputLayout;

    @NonNull
    public final ImageView defaultCurrencyDivider;

    @NonNull
    public final AutoCompleteTextView defaultCurrencyInput;

    @NonNull
    public final TextInputLayout defaultCurrencyInputLayout;

    @NonNull
    public final ImageView dividerIntro;

    @NonNull
    public final ImageView dividerShelfInvert;

    @NonNull
    public final ImageView dividerTemperature;

    @NonNull
    public final MaterialTextView labelIntroVideo;

    @NonNull
    public final MaterialTextView labelInvertShelfNumbering;

    /**
     * Binding built by ContentProgressbarBinding.bind on the view under progress_bar; it is a
     * different binding type from actionProgressBar.
     */
    @NonNull
    public final ContentProgressbarBinding progressBar;

    @NonNull
    public final SwitchMaterial switchIntro;

    @NonNull
    public final SwitchMaterial switchInvertShelfNumbering;

    @NonNull
    public final TextInputLayout temperatureUnit;

    @NonNull
    public final AutoCompleteTextView temperatureUnitInput;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View toolbarDivider;

    /**
     * Arguments are positional, and their order differs from the order the fields are declared in.
     * Several share a type (five ImageViews, three AutoCompleteTextViews, three TextInputLayouts),
     * so swapping two of them still compiles and wires the wrong view to a field.
     */
    private ActivityAppSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
            @NonNull ImageView appLanguageDivider, @NonNull AutoCompleteTextView appLanguageInput,
            @NonNull TextInputLayout appLanguageInputLayout,
            @NonNull ConstraintLayout container,
            @NonNull ImageView defaultCurrencyDivider,
            @NonNull AutoCompleteTextView defaultCurrencyInput,
            @NonNull TextInputLayout defaultCurrencyInputLayout, @NonNull ImageView dividerIntro,
            @NonNull ImageView dividerShelfInvert, @NonNull ImageView dividerTemperature,
            @NonNull MaterialTextView labelIntroVideo,
            @NonNull MaterialTextView labelInvertShelfNumbering,
            @NonNull ContentProgressbarBinding progressBar, @NonNull SwitchMaterial switchIntro,
            @NonNull SwitchMaterial switchInvertShelfNumbering,
            @NonNull TextInputLayout temperatureUnit,
            @NonNull AutoCompleteTextView temperatureUnitInput,
            @NonNull MaterialToolbar toolbar, @NonNull View toolbarDivider) {
        this.rootView = rootView;
        this.actionProgressBar = actionProgressBar;
        this.appBar = appBar;
        this.appLanguageDivider = appLanguageDivider;
        this.appLanguageInput = appLanguageInput;
        this.appLanguageInputLayout = appLanguageInputLayout;
        this.container = container;
        this.defaultCurrencyDivider = defaultCurrencyDivider;
        this.defaultCurrencyInput = defaultCurrencyInput;
        this.defaultCurrencyInputLayout = defaultCurrencyInputLayout;
        this.dividerIntro = dividerIntro;
        this.dividerShelfInvert = dividerShelfInvert;
        this.dividerTemperature = dividerTemperature;
        this.labelIntroVideo = labelIntroVideo;
        this.labelInvertShelfNumbering = labelInvertShelfNumbering;
        this.progressBar = progressBar;
        this.switchIntro = switchIntro;
        this.switchInvertShelfNumbering = switchInvertShelfNumbering;
        this.temperatureUnit = temperatureUnit;
        this.temperatureUnitInput = temperatureUnitInput;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() in the hierarchy itself, for
     * example as an activity's content view.
     */
    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested, so root is the
        // layout's own top view and not the parent that inflate(..., true) would return. The
        // parent only supplies layout params here, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
        // Precondition: attachToParent set to true needs a non-null parent, otherwise addView is
        // called on null and throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind, so if bind throws for a missing view, root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when control leaves the missingId block it still holds the id
        // of the view that was not found.
        int id;
        // Labelled block used as a forward jump: a failed lookup breaks out, which skips the
        // remaining lookups and the return and lands on the throw below.
        missingId: {
            id = R.id.action_progress_bar;
            View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
            // This first lookup wraps the rest in its if instead of breaking. A null here falls
            // out of the block with id still set to action_progress_bar, which gives the same
            // error as a break.
            if (actionProgressBar != null) {
                // The included subtree is bound before the next lookup, so any exception from
                // ProgressbarBinding.bind surfaces before later missing ids are checked.
                ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);
                id = R.id.appBar;
                AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
                if (appBar == null) {
                    break missingId;
                }

                id = R.id.app_language_divider;
                ImageView appLanguageDivider = ViewBindings.findChildViewById(rootView, id);
                if (appLanguageDivider == null) {
                    break missingId;
                }

                id = R.id.app_language_input;
                AutoCompleteTextView appLanguageInput = ViewBindings.findChildViewById(rootView, id);
                if (appLanguageInput == null) {
                    break missingId;
                }

                id = R.id.app_language_input_layout;
                TextInputLayout appLanguageInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (appLanguageInputLayout == null) {
                    break missingId;
                }

                // The root is cast partway through the sequence. A root that is not a
                // ConstraintLayout throws ClassCastException here, but only if the five earlier
                // views were all found; otherwise the missing-view error comes first.
                ConstraintLayout container = (ConstraintLayout) rootView;

                id = R.id.default_currency_divider;
                ImageView defaultCurrencyDivider = ViewBindings.findChildViewById(rootView, id);
                if (defaultCurrencyDivider == null) {
                    break missingId;
                }

                id = R.id.default_currency_input;
                AutoCompleteTextView defaultCurrencyInput = ViewBindings.findChildViewById(rootView, id);
                if (defaultCurrencyInput == null) {
                    break missingId;
                }

                id = R.id.default_currency_input_layout;
                TextInputLayout defaultCurrencyInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (defaultCurrencyInputLayout == null) {
                    break missingId;
                }

                id = R.id.divider_intro;
                ImageView dividerIntro = ViewBindings.findChildViewById(rootView, id);
                if (dividerIntro == null) {
                    break missingId;
                }

                id = R.id.divider_shelf_invert;
                ImageView dividerShelfInvert = ViewBindings.findChildViewById(rootView, id);
                if (dividerShelfInvert == null) {
                    break missingId;
                }

                id = R.id.divider_temperature;
                ImageView dividerTemperature = ViewBindings.findChildViewById(rootView, id);
                if (dividerTemperature == null) {
                    break missingId;
                }

                id = R.id.label_intro_video;
                MaterialTextView labelIntroVideo = ViewBindings.findChildViewById(rootView, id);
                if (labelIntroVideo == null) {
                    break missingId;
                }

                id = R.id.label_invert_shelf_numbering;
                MaterialTextView labelInvertShelfNumbering = ViewBindings.findChildViewById(rootView, id);
                if (labelInvertShelfNumbering == null) {
                    break missingId;
                }

                // Found as a plain View and bound only after the null check, so an absent include
                // is reported as progress_bar and does not fail inside the nested bind.
                id = R.id.progress_bar;
                View progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar == null) {
                    break missingId;
                }
                ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

                id = R.id.switch_intro;
                SwitchMaterial switchIntro = ViewBindings.findChildViewById(rootView, id);
                if (switchIntro == null) {
                    break missingId;
                }

                id = R.id.switch_invert_shelf_numbering;
                SwitchMaterial switchInvertShelfNumbering = ViewBindings.findChildViewById(rootView, id);
                if (switchInvertShelfNumbering == null) {
                    break missingId;
                }

                id = R.id.temperature_unit;
                TextInputLayout temperatureUnit = ViewBindings.findChildViewById(rootView, id);
                if (temperatureUnit == null) {
                    break missingId;
                }

                id = R.id.temperature_unit_input;
                AutoCompleteTextView temperatureUnitInput = ViewBindings.findChildViewById(rootView, id);
                if (temperatureUnitInput == null) {
                    break missingId;
                }

                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                    break missingId;
                }

                id = R.id.toolbar_divider;
                View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
                if (toolbarDivider == null) {
                    break missingId;
                }

                // Reached only when all twenty id lookups found their views; each argument's
                // position must match the constructor's parameter list.
                return new ActivityAppSettingsBinding((ConstraintLayout) rootView, binding_actionProgressBar,
                        appBar, appLanguageDivider, appLanguageInput, appLanguageInputLayout, container,
                        defaultCurrencyDivider, defaultCurrencyInput, defaultCurrencyInputLayout, dividerIntro,
                        dividerShelfInvert, dividerTemperature, labelIntroVideo, labelInvertShelfNumbering,
                        binding_progressBar, switchIntro, switchInvertShelfNumbering, temperatureUnit,
                        temperatureUnitInput, toolbar, toolbarDivider);
            }
        }
        // Example: if temperature_unit_input is absent but every view before it exists, id still
        // equals R.id.temperature_unit_input here. getResourceName then gives its name in
        // package:id/entry form, and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this throws instead of returning null, a binding is either fully populated or
        // not created at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
