/*
 * Gives typed access to the views of the wine details layout. Its LinearLayout root holds price,
 * grape, style, location, rating and flag widgets along with several separator views. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * view to bind. Both paths end in bind, which looks up every child by id and hands the results to
 * the private constructor. A binding therefore exists only when every required view was found, and
 * its public fields hold those same view objects for as long as the caller keeps the binding.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state beyond final view references, so an instance always points at the views it was
 * built from; a freshly inflated layout needs a new binding.
 */
public final class WineProfileWineDetailsLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so a root of any other type never
     * gets this far.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout informationText;

    @NonNull
    public final MaterialTextView manuallyAddedText;

    @NonNull
    public final ImageView wineProfileAveragePriceIcon;

    @NonNull
    public final MaterialTextView wineProfileAveragePriceLabel;

    @NonNull
    public final ConstraintLayout wineProfileAveragePriceLayout;

    @NonNull
    public final MaterialTextView wineProfileAveragePriceValue;

    @NonNull
    public final CircleImageView wineProfileFlag;

    @NonNull
    public final ImageView wineProfileGrapeIcon;

    @NonNull
    public final ConstraintLayout wineProfileGrapeLayout;

    @NonNull
    public final MaterialTextView wineProfileGrapeName;

    @NonNull
    public final ImageView wineProfileLocationIcon;

    @NonNull
    public final RatingBar wineProfileRatingBar;

    @NonNull
    public final MaterialTextView wineProfileRatingDescription;

    /**
     * The separators are typed as plain View and each is found by its own id, so removing or
     * renaming any one of them in the layout makes bind throw with that id.
     */
    @NonNull
    public final View wineProfileSeparator2;

    @NonNull
    public final View wineProfileSeparatorFive;

    @NonNull
    public final View wineProfileSeparatorFour;

    @NonNull
    public final View wineProfileSeparatorSix;

    @NonNull
    public final View wineProfileSeparatorThree;

    @NonNull
    public final View wineProfileSeparatorTwo;

    @NonNull
    public final ConstraintLayout wineProfileStyleLayout;

    /**
     * Same object as rootView, because bind casts the root into this field instead of searching
     * for it by id.
     */
    @NonNull
    public final LinearLayout wineProfileWineDetailsLayout;

    @NonNull
    public final MaterialTextView wineProfileWineStyleName;

    @NonNull
    public final MaterialTextView wineProfileWineTypeLocation;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling. Many parameters share a type (several MaterialTextView, ConstraintLayout and View),
     * so arguments passed in a different order would still compile but fill the wrong fields.
     */
    private WineProfileWineDetailsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout informationText, @NonNull MaterialTextView manuallyAddedText,
            @NonNull ImageView wineProfileAveragePriceIcon,
            @NonNull MaterialTextView wineProfileAveragePriceLabel,
            @NonNull ConstraintLayout wineProfileAveragePriceLayout,
            @NonNull MaterialTextView wineProfileAveragePriceValue,
            @NonNull CircleImageView wineProfileFlag, @NonNull ImageView wineProfileGrapeIcon,
            @NonNull ConstraintLayout wineProfileGrapeLayout,
            @NonNull MaterialTextView wineProfileGrapeName,
            @NonNull ImageView wineProfileLocationIcon, @NonNull RatingBar wineProfileRatingBar,
            @NonNull MaterialTextView wineProfileRatingDescription,
            @NonNull View wineProfileSeparator2, @NonNull View wineProfileSeparatorFive,
            @NonNull View wineProfileSeparatorFour, @NonNull View wineProfileSeparatorSix,
            @NonNull View wineProfileSeparatorThree, @NonNull View wineProfileSeparatorTwo,
            @NonNull ConstraintLayout wineProfileStyleLayout,
            @NonNull LinearLayout wineProfileWineDetailsLayout,
            @NonNull MaterialTextView wineProfileWineStyleName,
            @NonNull MaterialTextView wineProfileWineTypeLocation) {
        this.rootView = rootView;
        this.informationText = informationText;
        this.manuallyAddedText = manuallyAddedText;
        this.wineProfileAveragePriceIcon = wineProfileAveragePriceIcon;
        this.wineProfileAveragePriceLabel = wineProfileAveragePriceLabel;
        this.wineProfileAveragePriceLayout = wineProfileAveragePriceLayout;
        this.wineProfileAveragePriceValue = wineProfileAveragePriceValue;
        this.wineProfileFlag = wineProfileFlag;
        this.wineProfileGrapeIcon = wineProfileGrapeIcon;
        this.wineProfileGrapeLayout = wineProfileGrapeLayout;
        this.wineProfileGrapeName = wineProfileGrapeName;
        this.wineProfileLocationIcon = wineProfileLocationIcon;
        this.wineProfileRatingBar = wineProfileRatingBar;
        this.wineProfileRatingDescription = wineProfileRatingDescription;
        this.wineProfileSeparator2 = wineProfileSeparator2;
        this.wineProfileSeparatorFive = wineProfileSeparatorFive;
        this.wineProfileSeparatorFour = wineProfileSeparatorFour;
        this.wineProfileSeparatorSix = wineProfileSeparatorSix;
        this.wineProfileSeparatorThree = wineProfileSeparatorThree;
        this.wineProfileSeparatorTwo = wineProfileSeparatorTwo;
        this.wineProfileStyleLayout = wineProfileStyleLayout;
        this.wineProfileWineDetailsLayout = wineProfileWineDetailsLayout;
        this.wineProfileWineStyleName = wineProfileWineStyleName;
        this.wineProfileWineTypeLocation = wineProfileWineTypeLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WineProfileWineDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WineProfileWineDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a given parent only supplies layout params, and
        // attaching happens through the explicit addView when it is requested.
        View root = inflater.inflate(R.layout.wine_profile_wine_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws at this point, possibly after root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static WineProfileWineDetailsLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the error code below with id still holding the id of the failed lookup.
        missingId: {
            id = R.id.information_text;
            // Lookups run in this fixed order and stop at the first null, so only one missing view
            // is ever reported; for example, with both information_text and manually_added_text
            // absent, the message names information_text.
            ConstraintLayout informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) {
                break missingId;
            }

            id = R.id.manually_added_text;
            MaterialTextView manuallyAddedText = ViewBindings.findChildViewById(rootView, id);
            if (manuallyAddedText == null) {
                break missingId;
            }

            id = R.id.wine_profile_average_price_icon;
            ImageView wineProfileAveragePriceIcon = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileAveragePriceIcon == null) {
                break missingId;
            }

            id = R.id.wine_profile_average_price_label;
            MaterialTextView wineProfileAveragePriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileAveragePriceLabel == null) {
                break missingId;
            }

            id = R.id.wine_profile_average_price_layout;
            ConstraintLayout wineProfileAveragePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileAveragePriceLayout == null) {
                break missingId;
            }

            id = R.id.wine_profile_average_price_value;
            MaterialTextView wineProfileAveragePriceValue = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileAveragePriceValue == null) {
                break missingId;
            }

            id = R.id.wine_profile_flag;
            CircleImageView wineProfileFlag = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileFlag == null) {
                break missingId;
            }

            id = R.id.wine_profile_grape_icon;
            ImageView wineProfileGrapeIcon = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileGrapeIcon == null) {
                break missingId;
            }

            id = R.id.wine_profile_grape_layout;
            ConstraintLayout wineProfileGrapeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileGrapeLayout == null) {
                break missingId;
            }

            id = R.id.wine_profile_grape_name;
            MaterialTextView wineProfileGrapeName = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileGrapeName == null) {
                break missingId;
            }

            id = R.id.wine_profile_location_icon;
            ImageView wineProfileLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileLocationIcon == null) {
                break missingId;
            }

            id = R.id.wine_profile_rating_bar;
            RatingBar wineProfileRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileRatingBar == null) {
                break missingId;
            }

            id = R.id.wine_profile_rating_description;
            MaterialTextView wineProfileRatingDescription = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileRatingDescription == null) {
                break missingId;
            }

            id = R.id.wine_profile_separator2;
            View wineProfileSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileSeparator2 == null) {
                break missingId;
            }

            id = R.id.wine_profile_separator_five;
            View wineProfileSeparatorFive = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileSeparatorFive == null) {
                break missingId;
            }

            id = R.id.wine_profile_separator_four;
            View wineProfileSeparatorFour = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileSeparatorFour == null) {
                break missingId;
            }

            id = R.id.wine_profile_separator_six;
            View wineProfileSeparatorSix = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileSeparatorSix == null) {
                break missingId;
            }

            id = R.id.wine_profile_separator_three;
            View wineProfileSeparatorThree = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileSeparatorThree == null) {
                break missingId;
            }

            id = R.id.wine_profile_separator_two;
            View wineProfileSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileSeparatorTwo == null) {
                break missingId;
            }

            id = R.id.wine_profile_style_layout;
            ConstraintLayout wineProfileStyleLayout = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileStyleLayout == null) {
                break missingId;
            }

            // The root itself fills this field, so no id is recorded and no null check runs; a
            // root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view exception.
            LinearLayout wineProfileWineDetailsLayout = (LinearLayout) rootView;

            id = R.id.wine_profile_wine_style_name;
            MaterialTextView wineProfileWineStyleName = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileWineStyleName == null) {
                break missingId;
            }

            id = R.id.wine_profile_wine_type_location;
            MaterialTextView wineProfileWineTypeLocation = ViewBindings.findChildViewById(rootView, id);
            if (wineProfileWineTypeLocation == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups have succeeded; the argument order must
            // match the constructor's parameter list exactly.
            return new WineProfileWineDetailsLayoutBinding((LinearLayout) rootView, informationText,
                    manuallyAddedText, wineProfileAveragePriceIcon, wineProfileAveragePriceLabel,
                    wineProfileAveragePriceLayout, wineProfileAveragePriceValue, wineProfileFlag,
                    wineProfileGrapeIcon, wineProfileGrapeLayout, wineProfileGrapeName,
                    wineProfileLocationIcon, wineProfileRatingBar, wineProfileRatingDescription,
                    wineProfileSeparator2, wineProfileSeparatorFive, wineProfileSeparatorFour,
                    wineProfileSeparatorSix, wineProfileSeparatorThree, wineProfileSeparatorTwo,
                    wineProfileStyleLayout, wineProfileWineDetailsLayout, wineProfileWineStyleName,
                    wineProfileWineTypeLocation);
        }
        // id is whatever the last assignment before the break set, and getResourceName turns it
        // into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate get either a complete
        // binding or an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
