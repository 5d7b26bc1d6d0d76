/*
 * Binds the terms-and-conditions layout to typed fields. These cover two buttons, a checkbox, and
 * title, welcome and message texts. They also cover three link rows, each made of a
 * ConstraintLayout, a TextView label and an ImageView arrow, plus an included progress bar wrapped
 * in its own ProgressbarBinding. inflate produces the tree and hands it to bind, which performs
 * seventeen child lookups in declaration order and halts at the first absent id. The root is used
 * twice, as the binding root and as the welcome-title container, so those two fields share one
 * object.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
    /**
     * The same object as termsAndConditionsWelcomeTitle, since bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Continue and decline are both MaterialButton; bind types each lookup by its local, so a
     * plain Button at either id would fail with ClassCastException.
     */
    @NonNull
    public final MaterialButton buttonTermsAndConditionsContinue;

    @NonNull
    public final MaterialButton buttonTermsAndConditionsDecline;

    @NonNull
    public final CheckBox checkboxTermsAndConditions;

    /**
     * The three link labels are typed as plain TextView, while title, welcome and message are
     * MaterialTextView. So the layout may use any TextView subclass for the labels but must use
     * MaterialTextView for the other three.
     */
    @NonNull
    public final TextView labelTermsAndConditionsDataCollectionLink;

    @NonNull
    public final MaterialTextView labelTermsAndConditionsMessage;

    @NonNull
    public final TextView labelTermsAndConditionsPrivacyLink;

    @NonNull
    public final TextView labelTermsAndConditionsTermsLink;

    @NonNull
    public final MaterialTextView labelTermsAndConditionsTitle;

    @NonNull
    public final MaterialTextView labelTermsAndConditionsWelcome;

    /**
     * Typed ConstraintLayout, so the view under R.id.linearLayout must be that class, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    /**
     * Not a view but the binding of an included layout; its inner views are read through this
     * object, and the included view itself is not stored as a separate field.
     */
    @NonNull
    public final ProgressbarBinding progressBar;

    @NonNull
    public final ImageView termsAndConditionsDataCollectionArrow;

    @NonNull
    public final ConstraintLayout termsAndConditionsDataCollectionLink;

    @NonNull
    public final ImageView termsAndConditionsPrivacyArrow;

    @NonNull
    public final ConstraintLayout termsAndConditionsPrivacyLink;

    @NonNull
    public final ImageView termsAndConditionsTermsArrow;

    @NonNull
    public final ConstraintLayout termsAndConditionsTermsLink;

    /**
     * Unlike the other fields this is not looked up by id: it is the root, so changes made through
     * it, such as padding or visibility, apply to the whole layout.
     */
    @NonNull
    public final ConstraintLayout termsAndConditionsWelcomeTitle;

    /**
     * Takes nineteen references in field order; private, so only bind supplies them, and only once
     * every lookup succeeded.
     */
    private ActivityTermsAndConditionsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton buttonTermsAndConditionsContinue,
            @NonNull final MaterialButton buttonTermsAndConditionsDecline,
            @NonNull final CheckBox checkboxTermsAndConditions,
            @NonNull final TextView labelTermsAndConditionsDataCollectionLink,
            @NonNull final MaterialTextView labelTermsAndConditionsMessage,
            @NonNull final TextView labelTermsAndConditionsPrivacyLink,
            @NonNull final TextView labelTermsAndConditionsTermsLink,
            @NonNull final MaterialTextView labelTermsAndConditionsTitle,
            @NonNull final MaterialTextView labelTermsAndConditionsWelcome, @NonNull final ConstraintLayout linearLayout,
            @NonNull final ProgressbarBinding progressBar,
            @NonNull final ImageView termsAndConditionsDataCollectionArrow,
            @NonNull final ConstraintLayout termsAndConditionsDataCollectionLink,
            @NonNull final ImageView termsAndConditionsPrivacyArrow,
            @NonNull final ConstraintLayout termsAndConditionsPrivacyLink,
            @NonNull final ImageView termsAndConditionsTermsArrow,
            @NonNull final ConstraintLayout termsAndConditionsTermsLink,
            @NonNull final ConstraintLayout termsAndConditionsWelcomeTitle) {
        this.rootView = rootView;
        this.buttonTermsAndConditionsContinue = buttonTermsAndConditionsContinue;
        this.buttonTermsAndConditionsDecline = buttonTermsAndConditionsDecline;
        this.checkboxTermsAndConditions = checkboxTermsAndConditions;
        this.labelTermsAndConditionsDataCollectionLink = labelTermsAndConditionsDataCollectionLink;
        this.labelTermsAndConditionsMessage = labelTermsAndConditionsMessage;
        this.labelTermsAndConditionsPrivacyLink = labelTermsAndConditionsPrivacyLink;
        this.labelTermsAndConditionsTermsLink = labelTermsAndConditionsTermsLink;
        this.labelTermsAndConditionsTitle = labelTermsAndConditionsTitle;
        this.labelTermsAndConditionsWelcome = labelTermsAndConditionsWelcome;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.termsAndConditionsDataCollectionArrow = termsAndConditionsDataCollectionArrow;
        this.termsAndConditionsDataCollectionLink = termsAndConditionsDataCollectionLink;
        this.termsAndConditionsPrivacyArrow = termsAndConditionsPrivacyArrow;
        this.termsAndConditionsPrivacyLink = termsAndConditionsPrivacyLink;
        this.termsAndConditionsTermsArrow = termsAndConditionsTermsArrow;
        this.termsAndConditionsTermsLink = termsAndConditionsTermsLink;
        this.termsAndConditionsWelcomeTitle = termsAndConditionsWelcomeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attach; a caller putting the result in a container must
        // add getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is fixed to false so that inflate returns the inflated root, which bind expects,
        // rather than the parent; a given parent still provides layout params.
        final View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The lookups run in the order of the constructor's parameters, so the id reported for a
        // broken layout is the first absent one in that order, not necessarily the only one.
        missingId: {
            id = R.id.button_terms_and_conditions_continue;
            // findChildViewById inspects the root's children, never the root, and returns null
            // when none matches.
            final MaterialButton buttonTermsAndConditionsContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonTermsAndConditionsContinue == null) {
                break missingId;
            }

            id = R.id.button_terms_and_conditions_decline;
            final MaterialButton buttonTermsAndConditionsDecline = ViewBindings.findChildViewById(rootView, id);
            if (buttonTermsAndConditionsDecline == null) {
                break missingId;
            }

            id = R.id.checkbox_terms_and_conditions;
            final CheckBox checkboxTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.label_terms_and_conditions_data_collection_link;
            final TextView labelTermsAndConditionsDataCollectionLink = ViewBindings.findChildViewById(rootView, id);
            if (labelTermsAndConditionsDataCollectionLink == null) {
                break missingId;
            }

            id = R.id.label_terms_and_conditions_message;
            final MaterialTextView labelTermsAndConditionsMessage = ViewBindings.findChildViewById(rootView, id);
            if (labelTermsAndConditionsMessage == null) {
                break missingId;
            }

            id = R.id.label_terms_and_conditions_privacy_link;
            final TextView labelTermsAndConditionsPrivacyLink = ViewBindings.findChildViewById(rootView, id);
            if (labelTermsAndConditionsPrivacyLink == null) {
                break missingId;
            }

            id = R.id.label_terms_and_conditions_terms_link;
            final TextView labelTermsAndConditionsTermsLink = ViewBindings.findChildViewById(rootView, id);
            if (labelTermsAndConditionsTermsLink == null) {
                break missingId;
            }

            id = R.id.label_terms_and_conditions_title;
            final MaterialTextView labelTermsAndConditionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTermsAndConditionsTitle == null) {
                break missingId;
            }

            id = R.id.label_terms_and_conditions_welcome;
            final MaterialTextView labelTermsAndConditionsWelcome = ViewBindings.findChildViewById(rootView, id);
            if (labelTermsAndConditionsWelcome == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            final ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // Looked up as a plain View because the field stores a binding built from it rather
            // than the view.
            final View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Wrapping happens right after the null check and before the next lookup, so
            // ProgressbarBinding.bind receives the view found under progress_bar.
            final ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

            // The arrows are plain ImageView, so any ImageView subclass in the layout satisfies
            // these lookups.
            id = R.id.terms_and_conditions_data_collection_arrow;
            final ImageView termsAndConditionsDataCollectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsDataCollectionArrow == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions_data_collection_link;
            final ConstraintLayout termsAndConditionsDataCollectionLink = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsDataCollectionLink == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions_privacy_arrow;
            final ImageView termsAndConditionsPrivacyArrow = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsPrivacyArrow == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions_privacy_link;
            final ConstraintLayout termsAndConditionsPrivacyLink = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsPrivacyLink == null) {
                break missingId;
            }

            // Example: if every view up to the privacy link exists but
            // terms_and_conditions_terms_arrow does not, fifteen lookups pass and id holds
            // R.id.terms_and_conditions_terms_arrow when the break jumps to the error.
            id = R.id.terms_and_conditions_terms_arrow;
            final ImageView termsAndConditionsTermsArrow = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsTermsArrow == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions_terms_link;
            final ConstraintLayout termsAndConditionsTermsLink = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsTermsLink == null) {
                break missingId;
            }

            // The welcome title is the root layout itself.
            final ConstraintLayout termsAndConditionsWelcomeTitle = (ConstraintLayout) rootView;

            // The root goes in twice, first as rootView and last as
            // termsAndConditionsWelcomeTitle; a root that is not a ConstraintLayout fails at the
            // first cast with ClassCastException.
            return new ActivityTermsAndConditionsBinding((ConstraintLayout) rootView,
                    buttonTermsAndConditionsContinue, buttonTermsAndConditionsDecline, checkboxTermsAndConditions,
                    labelTermsAndConditionsDataCollectionLink, labelTermsAndConditionsMessage,
                    labelTermsAndConditionsPrivacyLink, labelTermsAndConditionsTermsLink, labelTermsAndConditionsTitle,
                    labelTermsAndConditionsWelcome, linearLayout, binding_progressBar,
                    termsAndConditionsDataCollectionArrow, termsAndConditionsDataCollectionLink,
                    termsAndConditionsPrivacyArrow, termsAndConditionsPrivacyLink, termsAndConditionsTermsArrow,
                    termsAndConditionsTermsLink, termsAndConditionsWelcomeTitle);
        }
        // id was assigned before every break, so it names the failed lookup; getResourceName turns
        // it into package:type/entry text for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller gets either a binding with all eighteen
        // fields set or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
