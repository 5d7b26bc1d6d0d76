/*
 * Gives typed, final references to the views of the fragment_vintec_club_member layout, so callers
 * can reach them without repeated id lookups. A caller gets an instance through inflate, which
 * inflates the layout and then delegates to bind, or by calling bind directly on a root that is
 * already inflated. bind resolves each required child by id and hands the results to the private
 * constructor. The instance never changes after construction, and getRoot returns the same
 * ConstraintLayout the lookups ran against.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVintecClubMemberBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private and reached only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final MaterialButton buttonDiscoverVintec;

  @NonNull
  public final MaterialButton buttonFetchUpdates;

  @NonNull
  public final MaterialButton buttonVisitVintec;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView cardBackground;

  /**
   * This is not a separate child. bind assigns the root view itself here, so containerMember and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout containerMember;

  @NonNull
  public final MaterialTextView labelAccessAccount;

  @NonNull
  public final MaterialTextView labelAccountType;

  @NonNull
  public final MaterialTextView labelDiscoverVintec;

  @NonNull
  public final MaterialTextView labelMemberSince;

  @NonNull
  public final MaterialTextView labelMemberSinceDate;

  @NonNull
  public final MaterialTextView labelUserAccountType;

  @NonNull
  public final MaterialTextView labelUserName;

  @NonNull
  public final MaterialTextView labelUserVcNumber;

  @NonNull
  public final MaterialTextView labelVcNumber;

  @NonNull
  public final MaterialTextView labelVintecCellar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView verifiedMark;

  /**
   * The constructor is private, so an instance can only come from bind, which has already
   * confirmed that every argument was found in the layout. The constructor just stores the
   * references.
   */
  private FragmentVintecClubMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcode, @NonNull MaterialButton buttonDiscoverVintec,
      @NonNull MaterialButton buttonFetchUpdates, @NonNull MaterialButton buttonVisitVintec,
      @NonNull ImageView card, @NonNull ImageView cardBackground,
      @NonNull ConstraintLayout containerMember, @NonNull MaterialTextView labelAccessAccount,
      @NonNull MaterialTextView labelAccountType, @NonNull MaterialTextView labelDiscoverVintec,
      @NonNull MaterialTextView labelMemberSince, @NonNull MaterialTextView labelMemberSinceDate,
      @NonNull MaterialTextView labelUserAccountType, @NonNull MaterialTextView labelUserName,
      @NonNull MaterialTextView labelUserVcNumber, @NonNull MaterialTextView labelVcNumber,
      @NonNull MaterialTextView labelVintecCellar, @NonNull ImageView logo,
      @NonNull ImageView verifiedMark) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.buttonDiscoverVintec = buttonDiscoverVintec;
    this.buttonFetchUpdates = buttonFetchUpdates;
    this.buttonVisitVintec = buttonVisitVintec;
    this.card = card;
    this.cardBackground = cardBackground;
    this.containerMember = containerMember;
    this.labelAccessAccount = labelAccessAccount;
    this.labelAccountType = labelAccountType;
    this.labelDiscoverVintec = labelDiscoverVintec;
    this.labelMemberSince = labelMemberSince;
    this.labelMemberSinceDate = labelMemberSinceDate;
    this.labelUserAccountType = labelUserAccountType;
    this.labelUserName = labelUserName;
    this.labelUserVcNumber = labelUserVcNumber;
    this.labelVcNumber = labelVcNumber;
    this.labelVintecCellar = labelVintecCellar;
    this.logo = logo;
    this.verifiedMark = verifiedMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVintecClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to produce layout
    // params and the root is attached nowhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVintecClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the inflated root, not the
    // parent. The parent is still used to build layout params for the root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_vintec_club_member, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. With a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVintecClubMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a lookup returns null and the break leaves this
    // block, id still names the missing view. Lookups run in a fixed order and stop at the first
    // failure. For example, if barcode and the three buttons exist but card is absent, id ends as
    // R.id.card and the later views are never searched.
    missingId: {
      id = R.id.barcode;
      // Looks up the required view by id beneath rootView. A null result means no view with that
      // id exists under this root.
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.button_discover_vintec;
      MaterialButton buttonDiscoverVintec = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscoverVintec == null) {
        break missingId;
      }

      id = R.id.button_fetch_updates;
      MaterialButton buttonFetchUpdates = ViewBindings.findChildViewById(rootView, id);
      if (buttonFetchUpdates == null) {
        break missingId;
      }

      id = R.id.button_visit_vintec;
      MaterialButton buttonVisitVintec = ViewBindings.findChildViewById(rootView, id);
      if (buttonVisitVintec == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_background;
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root itself. This cast throws
      // ClassCastException if bind is given a root that is not a ConstraintLayout, and it does so
      // before the remaining lookups run.
      ConstraintLayout containerMember = (ConstraintLayout) rootView;

      id = R.id.label_access_account;
      MaterialTextView labelAccessAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccessAccount == null) {
        break missingId;
      }

      id = R.id.label_account_type;
      MaterialTextView labelAccountType = ViewBindings.findChildViewById(rootView, id);
      if (labelAccountType == null) {
        break missingId;
      }

      id = R.id.label_discover_vintec;
      MaterialTextView labelDiscoverVintec = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscoverVintec == null) {
        break missingId;
      }

      id = R.id.label_member_since;
      MaterialTextView labelMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (labelMemberSince == null) {
        break missingId;
      }

      id = R.id.label_member_since_date;
      MaterialTextView labelMemberSinceDate = ViewBindings.findChildViewById(rootView, id);
      if (labelMemberSinceDate == null) {
        break missingId;
      }

      id = R.id.label_user_account_type;
      MaterialTextView labelUserAccountType = ViewBindings.findChildViewById(rootView, id);
      if (labelUserAccountType == null) {
        break missingId;
      }

      id = R.id.label_user_name;
      MaterialTextView labelUserName = ViewBindings.findChildViewById(rootView, id);
      if (labelUserName == null) {
        break missingId;
      }

      id = R.id.label_user_vc_number;
      MaterialTextView labelUserVcNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelUserVcNumber == null) {
        break missingId;
      }

      id = R.id.label_vc_number;
      MaterialTextView labelVcNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelVcNumber == null) {
        break missingId;
      }

      id = R.id.label_vintec_cellar;
      MaterialTextView labelVintecCellar = ViewBindings.findChildViewById(rootView, id);
      if (labelVintecCellar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.verified_mark;
      ImageView verifiedMark = ViewBindings.findChildViewById(rootView, id);
      if (verifiedMark == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null as
      // their annotations state.
      return new FragmentVintecClubMemberBinding((ConstraintLayout) rootView, barcode,
          buttonDiscoverVintec, buttonFetchUpdates, buttonVisitVintec, card, cardBackground,
          containerMember, labelAccessAccount, labelAccountType, labelDiscoverVintec,
          labelMemberSince, labelMemberSinceDate, labelUserAccountType, labelUserName,
          labelUserVcNumber, labelVcNumber, labelVintecCellar, logo, verifiedMark);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It can itself throw Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception instead of returning a partly filled binding, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
