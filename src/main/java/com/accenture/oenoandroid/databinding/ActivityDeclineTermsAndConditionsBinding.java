/*
 * Wraps the activity_decline_terms_and_conditions layout in an object that holds typed references
 * to its views. The inflate methods build the view tree and hand it to bind. bind searches for
 * each child by id in declaration order, binds the included progress bar layout through
 * ProgressbarBinding, and takes the root itself for one field instead of searching for it. If any
 * lookup returns null, bind throws a NullPointerException naming that id; otherwise it passes
 * every reference to the private constructor. Each field is final and set once, so the references
 * stay tied to the tree that was bound.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file : activity_decline_terms_and_conditions.xml.
 * Provides references to all the views in the layout file and the layout root.
 */
public final class ActivityDeclineTermsAndConditionsBinding implements ViewBinding {

  /**
   * The tree's root, cast from the view passed to bind. termsAndConditionsDeclineWelcomeTitle
   * holds this same object.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView labelDeleteAccount;

  @NonNull public final TextView labelDownloadExistingData;

  @NonNull public final TextView labelReviewTermsAndConditionsAgain;

  /**
   * Declared as MaterialTextView rather than TextView. The lookup in bind is assigned to this
   * type, so a view of another type under this id fails with a ClassCastException rather than a
   * missing-id error.
   */
  @NonNull public final MaterialTextView labelTermsAndConditionsDeclineMessage;

  @NonNull public final MaterialTextView labelTermsAndConditionsDeclineTitle;

  /**
   * On this screen the view under the progress bar id is bound as ProgressbarBinding. The currency
   * selection and edit profile bindings bind that id as ContentProgressbarBinding.
   */
  @NonNull public final ProgressbarBinding progressBar;

  @NonNull public final ImageView termsAndConditionsDeclineDeleteAccountArrow;

  /**
   * Container looked up as a ConstraintLayout. Its arrow image is a separate field found by its
   * own id.
   */
  @NonNull public final ConstraintLayout termsAndConditionsDeclineDeleteAccountLink;

  @NonNull public final ImageView termsAndConditionsDeclineDownloadDataArrow;

  @NonNull public final ConstraintLayout termsAndConditionsDeclineDownloadDataLink;

  @NonNull public final ImageView termsAndConditionsDeclineReviewAcceptArrow;

  @NonNull public final ConstraintLayout termsAndConditionsDeclineReviewAcceptLink;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot return the same
   * object.
   */
  @NonNull public final ConstraintLayout termsAndConditionsDeclineWelcomeTitle;

  /**
   * Reachable only from bind, which supplies a non-null value for every parameter.
   */
  private ActivityDeclineTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelDeleteAccount, @NonNull TextView labelDownloadExistingData,
      @NonNull TextView labelReviewTermsAndConditionsAgain,
      @NonNull MaterialTextView labelTermsAndConditionsDeclineMessage,
      @NonNull MaterialTextView labelTermsAndConditionsDeclineTitle,
      @NonNull ProgressbarBinding progressBar,
      @NonNull ImageView termsAndConditionsDeclineDeleteAccountArrow,
      @NonNull ConstraintLayout termsAndConditionsDeclineDeleteAccountLink,
      @NonNull ImageView termsAndConditionsDeclineDownloadDataArrow,
      @NonNull ConstraintLayout termsAndConditionsDeclineDownloadDataLink,
      @NonNull ImageView termsAndConditionsDeclineReviewAcceptArrow,
      @NonNull ConstraintLayout termsAndConditionsDeclineReviewAcceptLink,
      @NonNull ConstraintLayout termsAndConditionsDeclineWelcomeTitle) {
    this.rootView = rootView;
    this.labelDeleteAccount = labelDeleteAccount;
    this.labelDownloadExistingData = labelDownloadExistingData;
    this.labelReviewTermsAndConditionsAgain = labelReviewTermsAndConditionsAgain;
    this.labelTermsAndConditionsDeclineMessage = labelTermsAndConditionsDeclineMessage;
    this.labelTermsAndConditionsDeclineTitle = labelTermsAndConditionsDeclineTitle;
    this.progressBar = progressBar;
    this.termsAndConditionsDeclineDeleteAccountArrow = termsAndConditionsDeclineDeleteAccountArrow;
    this.termsAndConditionsDeclineDeleteAccountLink = termsAndConditionsDeclineDeleteAccountLink;
    this.termsAndConditionsDeclineDownloadDataArrow = termsAndConditionsDeclineDownloadDataArrow;
    this.termsAndConditionsDeclineDownloadDataLink = termsAndConditionsDeclineDownloadDataLink;
    this.termsAndConditionsDeclineReviewAcceptArrow = termsAndConditionsDeclineReviewAcceptArrow;
    this.termsAndConditionsDeclineReviewAcceptLink = termsAndConditionsDeclineReviewAcceptLink;
    this.termsAndConditionsDeclineWelcomeTitle = termsAndConditionsDeclineWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static ActivityDeclineTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeclineTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters because attachToParent is false here. A
    // true flag then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_decline_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeclineTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    missingId: {
      id = R.id.label_delete_account;
      // The generic lookup takes the type of this variable. The label views here are plain
      // TextView, while the two decline labels below are MaterialTextView.
      TextView labelDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelDeleteAccount == null) {
        break missingId;
      }

      id = R.id.label_download_existing_data;
      TextView labelDownloadExistingData = ViewBindings.findChildViewById(rootView, id);
      if (labelDownloadExistingData == null) {
        break missingId;
      }

      id = R.id.label_review_terms_and_conditions_again;
      TextView labelReviewTermsAndConditionsAgain = ViewBindings.findChildViewById(rootView, id);
      if (labelReviewTermsAndConditionsAgain == null) {
        break missingId;
      }

      id = R.id.label_terms_and_conditions_decline_message;
      MaterialTextView labelTermsAndConditionsDeclineMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelTermsAndConditionsDeclineMessage == null) {
        break missingId;
      }

      id = R.id.label_terms_and_conditions_decline_title;
      MaterialTextView labelTermsAndConditionsDeclineTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTermsAndConditionsDeclineTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is bound right away. Its own bind may throw for a view missing inside
      // it, before the links below are checked.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.terms_and_conditions_decline_delete_account_arrow;
      ImageView termsAndConditionsDeclineDeleteAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDeclineDeleteAccountArrow == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_decline_delete_account_link;
      ConstraintLayout termsAndConditionsDeclineDeleteAccountLink = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDeclineDeleteAccountLink == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_decline_download_data_arrow;
      ImageView termsAndConditionsDeclineDownloadDataArrow = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDeclineDownloadDataArrow == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_decline_download_data_link;
      ConstraintLayout termsAndConditionsDeclineDownloadDataLink = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDeclineDownloadDataLink == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_decline_review_accept_arrow;
      ImageView termsAndConditionsDeclineReviewAcceptArrow = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDeclineReviewAcceptArrow == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_decline_review_accept_link;
      ConstraintLayout termsAndConditionsDeclineReviewAcceptLink = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsDeclineReviewAcceptLink == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, so the root cannot be found
      // by id. It is taken directly instead, which is why no id assignment or null check comes
      // first.
      ConstraintLayout termsAndConditionsDeclineWelcomeTitle = (ConstraintLayout) rootView;

      // The cast here and the one above act on the same object. A root that is not a
      // ConstraintLayout fails already on the line above.
      return new ActivityDeclineTermsAndConditionsBinding((ConstraintLayout) rootView,
          labelDeleteAccount, labelDownloadExistingData, labelReviewTermsAndConditionsAgain,
          labelTermsAndConditionsDeclineMessage, labelTermsAndConditionsDeclineTitle,
          binding_progressBar, termsAndConditionsDeclineDeleteAccountArrow,
          termsAndConditionsDeclineDeleteAccountLink, termsAndConditionsDeclineDownloadDataArrow,
          termsAndConditionsDeclineDownloadDataLink, termsAndConditionsDeclineReviewAcceptArrow,
          termsAndConditionsDeclineReviewAcceptLink, termsAndConditionsDeclineWelcomeTitle);
    }
    // Resolves the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
