/*
 * Gathers the bottle details screen's required views into one object with a final field for each,
 * and gives two included subtrees their own binding objects. inflate builds the tree from the
 * layout and passes its root to bind, and bind can also be called on a root that already exists.
 * bind checks each id in a fixed order and throws with the resource name of the first one it
 * cannot find. Otherwise it casts the root to ConstraintLayout and passes every reference to the
 * private constructor. The resulting object only stores these references and exposes the root
 * through getRoot().
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for layout activity_bottle_details.xml.
 */
public final class ActivityBottleDetailsBinding implements ViewBinding {
    /**
     * The view given to bind. It is cast to ConstraintLayout only after every child lookup has
     * succeeded.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout bottleDetailsAppBar;

    @NonNull
    public final MaterialTextView bottleDetailsBottleFormat;

    @NonNull
    public final MaterialTextView bottleDetailsBottleFormatLabel;

    @NonNull
    public final MaterialButton bottleDetailsButton;

    /**
     * A LinearLayout located by id among the root's views, unlike rootView, which is taken from
     * bind's argument directly.
     */
    @NonNull
    public final LinearLayout bottleDetailsDetailsLayout;

    /**
     * All five numbered dividers are typed View, so their position in the constructor call is the
     * only thing that ties each one to its field.
     */
    @NonNull
    public final View bottleDetailsDividerFive;

    @NonNull
    public final View bottleDetailsDividerFour;

    @NonNull
    public final View bottleDetailsDividerOne;

    @NonNull
    public final View bottleDetailsDividerThree;

    @NonNull
    public final View bottleDetailsDividerTwo;

    @NonNull
    public final ConstraintLayout bottleDetailsGrapeLayout;

    @NonNull
    public final MaterialTextView bottleDetailsPurchaseCost;

    @NonNull
    public final MaterialTextView bottleDetailsPurchaseCostLabel;

    @NonNull
    public final MaterialTextView bottleDetailsPurchaseDate;

    @NonNull
    public final MaterialTextView bottleDetailsPurchaseDateLabel;

    @NonNull
    public final MaterialToolbar bottleDetailsToolbar;

    /**
     * Binding built by BottleDetailsWineDataLayoutBinding.bind on the view under
     * bottle_details_wine_data_layout; the views inside that subtree are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final BottleDetailsWineDataLayoutBinding bottleDetailsWineDataLayout;

    @NonNull
    public final MaterialTextView bottleLocation;

    @NonNull
    public final MaterialTextView bottleNotes;

    @NonNull
    public final ConstraintLayout bottleNotesLayout;

    /**
     * Looked up under the plain id divider, separately from the five numbered bottleDetailsDivider
     * views.
     */
    @NonNull
    public final View divider;

    /**
     * Binding of the subtree under progress_bar, of the same ContentProgressbarBinding type that
     * the settings screen's progressBar field uses.
     */
    @NonNull
    public final ContentProgressbarBinding progressBar;

    /**
     * Parameters are positional. Six are typed View (the five numbered dividers and divider),
     * eight are MaterialTextViews and three are ConstraintLayouts counting the root, so a
     * reordered argument still compiles and binds the wrong view.
     */
    private ActivityBottleDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout bottleDetailsAppBar,
            @NonNull MaterialTextView bottleDetailsBottleFormat,
            @NonNull MaterialTextView bottleDetailsBottleFormatLabel,
            @NonNull MaterialButton bottleDetailsButton,
            @NonNull LinearLayout bottleDetailsDetailsLayout, @NonNull View bottleDetailsDividerFive,
            @NonNull View bottleDetailsDividerFour, @NonNull View bottleDetailsDividerOne,
            @NonNull View bottleDetailsDividerThree, @NonNull View bottleDetailsDividerTwo,
            @NonNull ConstraintLayout bottleDetailsGrapeLayout,
            @NonNull MaterialTextView bottleDetailsPurchaseCost,
            @NonNull MaterialTextView bottleDetailsPurchaseCostLabel,
            @NonNull MaterialTextView bottleDetailsPurchaseDate,
            @NonNull MaterialTextView bottleDetailsPurchaseDateLabel,
            @NonNull MaterialToolbar bottleDetailsToolbar,
            @NonNull BottleDetailsWineDataLayoutBinding bottleDetailsWineDataLayout,
            @NonNull MaterialTextView bottleLocation, @NonNull MaterialTextView bottleNotes,
            @NonNull ConstraintLayout bottleNotesLayout, @NonNull View divider,
            @NonNull ContentProgressbarBinding progressBar) {
        this.rootView = rootView;
        this.bottleDetailsAppBar = bottleDetailsAppBar;
        this.bottleDetailsBottleFormat = bottleDetailsBottleFormat;
        this.bottleDetailsBottleFormatLabel = bottleDetailsBottleFormatLabel;
        this.bottleDetailsButton = bottleDetailsButton;
        this.bottleDetailsDetailsLayout = bottleDetailsDetailsLayout;
        this.bottleDetailsDividerFive = bottleDetailsDividerFive;
        this.bottleDetailsDividerFour = bottleDetailsDividerFour;
        this.bottleDetailsDividerOne = bottleDetailsDividerOne;
        this.bottleDetailsDividerThree = bottleDetailsDividerThree;
        this.bottleDetailsDividerTwo = bottleDetailsDividerTwo;
        this.bottleDetailsGrapeLayout = bottleDetailsGrapeLayout;
        this.bottleDetailsPurchaseCost = bottleDetailsPurchaseCost;
        this.bottleDetailsPurchaseCostLabel = bottleDetailsPurchaseCostLabel;
        this.bottleDetailsPurchaseDate = bottleDetailsPurchaseDate;
        this.bottleDetailsPurchaseDateLabel = bottleDetailsPurchaseDateLabel;
        this.bottleDetailsToolbar = bottleDetailsToolbar;
        this.bottleDetailsWineDataLayout = bottleDetailsWineDataLayout;
        this.bottleLocation = bottleLocation;
        this.bottleNotes = bottleNotes;
        this.bottleNotesLayout = bottleNotesLayout;
        this.divider = divider;
        this.progressBar = progressBar;
    }

    /**
     * Returns the object bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must put getRoot() into the hierarchy, for instance
     * as an activity's content view.
     */
    @NonNull
    public static ActivityBottleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBottleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches with addView afterwards, so root is always the inflated
        // layout's own top view. The parent, when given, only supplies layout params during
        // inflation.
        View root = inflater.inflate(R.layout.activity_bottle_details, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException. When the call
        // succeeds, root is already in parent before bind has a chance to fail.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBottleDetailsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the missing view for the
        // exception below.
        int id;
        // Any failed lookup breaks out of this block and skips the rest, so the first absent id in
        // the sequence is the one reported even when later ids are absent too.
        missingId: {
            id = R.id.bottle_details_appBar;
            AppBarLayout bottleDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsAppBar == null) {
                break missingId;
            }

            id = R.id.bottle_details_bottle_format;
            MaterialTextView bottleDetailsBottleFormat = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsBottleFormat == null) {
                break missingId;
            }

            id = R.id.bottle_details_bottle_format_label;
            MaterialTextView bottleDetailsBottleFormatLabel = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsBottleFormatLabel == null) {
                break missingId;
            }

            id = R.id.bottle_details_button;
            MaterialButton bottleDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsButton == null) {
                break missingId;
            }

            id = R.id.bottle_details_details_layout;
            LinearLayout bottleDetailsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsDetailsLayout == null) {
                break missingId;
            }

            id = R.id.bottle_details_divider_five;
            View bottleDetailsDividerFive = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsDividerFive == null) {
                break missingId;
            }

            id = R.id.bottle_details_divider_four;
            View bottleDetailsDividerFour = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsDividerFour == null) {
                break missingId;
            }

            id = R.id.bottle_details_divider_one;
            View bottleDetailsDividerOne = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsDividerOne == null) {
                break missingId;
            }

            id = R.id.bottle_details_divider_three;
            View bottleDetailsDividerThree = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsDividerThree == null) {
                break missingId;
            }

            id = R.id.bottle_details_divider_two;
            View bottleDetailsDividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsDividerTwo == null) {
                break missingId;
            }

            id = R.id.bottle_details_grape_layout;
            ConstraintLayout bottleDetailsGrapeLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsGrapeLayout == null) {
                break missingId;
            }

            id = R.id.bottle_details_purchase_cost;
            MaterialTextView bottleDetailsPurchaseCost = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsPurchaseCost == null) {
                break missingId;
            }

            id = R.id.bottle_details_purchase_cost_label;
            MaterialTextView bottleDetailsPurchaseCostLabel = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsPurchaseCostLabel == null) {
                break missingId;
            }

            id = R.id.bottle_details_purchase_date;
            MaterialTextView bottleDetailsPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsPurchaseDate == null) {
                break missingId;
            }

            id = R.id.bottle_details_purchase_date_label;
            MaterialTextView bottleDetailsPurchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsPurchaseDateLabel == null) {
                break missingId;
            }

            id = R.id.bottle_details_toolbar;
            MaterialToolbar bottleDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.bottle_details_wine_data_layout;
            // Found as a plain View first, so an absent include is reported by its own id and does
            // not fail inside the nested bind.
            View bottleDetailsWineDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottleDetailsWineDataLayout == null) {
                break missingId;
            }
            // Bound straight away, before the remaining lookups, so any exception from the nested
            // bind surfaces before later missing ids are checked.
            BottleDetailsWineDataLayoutBinding binding_bottleDetailsWineDataLayout = BottleDetailsWineDataLayoutBinding.bind(bottleDetailsWineDataLayout);

            id = R.id.bottle_location;
            MaterialTextView bottleLocation = ViewBindings.findChildViewById(rootView, id);
            if (bottleLocation == null) {
                break missingId;
            }

            id = R.id.bottle_notes;
            MaterialTextView bottleNotes = ViewBindings.findChildViewById(rootView, id);
            if (bottleNotes == null) {
                break missingId;
            }

            id = R.id.bottle_notes_layout;
            ConstraintLayout bottleNotesLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottleNotesLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Bound only after the null check above, like the wine data subtree, so an absent
            // progress_bar is reported by id.
            ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

            // Reached only when all twenty-two lookups succeeded. The root is cast only here, so a
            // root that is not a ConstraintLayout throws ClassCastException only once every child
            // has been found.
            return new ActivityBottleDetailsBinding((ConstraintLayout) rootView, bottleDetailsAppBar,
                    bottleDetailsBottleFormat, bottleDetailsBottleFormatLabel, bottleDetailsButton,
                    bottleDetailsDetailsLayout, bottleDetailsDividerFive, bottleDetailsDividerFour,
                    bottleDetailsDividerOne, bottleDetailsDividerThree, bottleDetailsDividerTwo,
                    bottleDetailsGrapeLayout, bottleDetailsPurchaseCost, bottleDetailsPurchaseCostLabel,
                    bottleDetailsPurchaseDate, bottleDetailsPurchaseDateLabel, bottleDetailsToolbar,
                    binding_bottleDetailsWineDataLayout, bottleLocation, bottleNotes, bottleNotesLayout,
                    divider, binding_progressBar);
        }
        // Example: a layout without bottle_notes that contains every view looked up before it
        // leaves id at R.id.bottle_notes. The message then ends with that id's name in
        // package:id/bottle_notes form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means any binding returned by bind has every field
        // filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
