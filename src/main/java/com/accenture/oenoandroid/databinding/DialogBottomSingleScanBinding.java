/*
 * Binds the views of a single-scan result dialog. It holds a card with flag, title, winery and
 * type/location texts, a grape layout and grape name, a vintage selector list, separators, a wine
 * image, a progress bar with its background, and continue, cancel and incorrect-wine buttons.
 * inflate loads the layout and passes its root to bind, or callers bind a view that is already
 * inflated. bind looks up nineteen children by id in a fixed order and throws, naming the first
 * one that is absent; otherwise it casts the root to ConstraintLayout and builds the holder.
 * Callers then reach each view through the public final fields instead of repeating id lookups.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBottomSingleScanBinding implements ViewBinding {
  /**
   * Unlike the children, not looked up by id: it is the view passed to bind, cast to
   * ConstraintLayout when the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton singleScanCancel;

  @NonNull
  public final CardView singleScanCard;

  @NonNull
  public final CircleImageView singleScanCardFlag;

  @NonNull
  public final ConstraintLayout singleScanCardGrapeLayout;

  @NonNull
  public final View singleScanCardSeparatorFour;

  @NonNull
  public final View singleScanCardSeparatorOne;

  @NonNull
  public final View singleScanCardSeparatorThree;

  @NonNull
  public final MaterialTextView singleScanCardTitle;

  /**
   * Only the list view itself is bound; this class sets no adapter on it, so any items it shows
   * depend on code outside this class.
   */
  @NonNull
  public final RecyclerView singleScanCardVintageSelectorList;

  @NonNull
  public final LinearLayout singleScanCardWineDetailsLayout;

  @NonNull
  public final MaterialTextView singleScanCardWineTypeLocation;

  @NonNull
  public final MaterialTextView singleScanCardWinery;

  @NonNull
  public final MaterialButton singleScanContinue;

  @NonNull
  public final ConstraintLayout singleScanDetailsConstraintLayout;

  @NonNull
  public final MaterialTextView singleScanGrapeName;

  @NonNull
  public final MaterialButton singleScanIncorrectWine;

  /**
   * Bound like any other child; this class changes no visibility, so showing or hiding the
   * progress bar and its background view is left to callers.
   */
  @NonNull
  public final ProgressBar singleScanProgress;

  @NonNull
  public final View singleScanProgressBg;

  @NonNull
  public final CircleImageView wineImage;

  /**
   * Private, so an instance exists only after bind has found all nineteen children non-null; every
   * field is final and set once here.
   */
  private DialogBottomSingleScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton singleScanCancel, @NonNull CardView singleScanCard,
      @NonNull CircleImageView singleScanCardFlag,
      @NonNull ConstraintLayout singleScanCardGrapeLayout,
      @NonNull View singleScanCardSeparatorFour, @NonNull View singleScanCardSeparatorOne,
      @NonNull View singleScanCardSeparatorThree, @NonNull MaterialTextView singleScanCardTitle,
      @NonNull RecyclerView singleScanCardVintageSelectorList,
      @NonNull LinearLayout singleScanCardWineDetailsLayout,
      @NonNull MaterialTextView singleScanCardWineTypeLocation,
      @NonNull MaterialTextView singleScanCardWinery, @NonNull MaterialButton singleScanContinue,
      @NonNull ConstraintLayout singleScanDetailsConstraintLayout,
      @NonNull MaterialTextView singleScanGrapeName, @NonNull MaterialButton singleScanIncorrectWine,
      @NonNull ProgressBar singleScanProgress, @NonNull View singleScanProgressBg,
      @NonNull CircleImageView wineImage) {
    this.rootView = rootView;
    this.singleScanCancel = singleScanCancel;
    this.singleScanCard = singleScanCard;
    this.singleScanCardFlag = singleScanCardFlag;
    this.singleScanCardGrapeLayout = singleScanCardGrapeLayout;
    this.singleScanCardSeparatorFour = singleScanCardSeparatorFour;
    this.singleScanCardSeparatorOne = singleScanCardSeparatorOne;
    this.singleScanCardSeparatorThree = singleScanCardSeparatorThree;
    this.singleScanCardTitle = singleScanCardTitle;
    this.singleScanCardVintageSelectorList = singleScanCardVintageSelectorList;
    this.singleScanCardWineDetailsLayout = singleScanCardWineDetailsLayout;
    this.singleScanCardWineTypeLocation = singleScanCardWineTypeLocation;
    this.singleScanCardWinery = singleScanCardWinery;
    this.singleScanContinue = singleScanContinue;
    this.singleScanDetailsConstraintLayout = singleScanDetailsConstraintLayout;
    this.singleScanGrapeName = singleScanGrapeName;
    this.singleScanIncorrectWine = singleScanIncorrectWine;
    this.singleScanProgress = singleScanProgress;
    this.singleScanProgressBg = singleScanProgressBg;
    this.wineImage = wineImage;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so a caller can set it as dialog
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSingleScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSingleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false because attaching there would return the parent
    // instead of the layout root; the parent only shapes layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.dialog_bottom_single_scan, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSingleScanBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the missing view's id
    // for the error message.
    int id;
    // Breaking out of this labeled block jumps past the return to the throw; reaching the return
    // requires every lookup to succeed.
    missingId: {
      // The order of these lookups decides which id appears in the error when several views are
      // absent: the earliest one in this sequence is reported.
      id = R.id.single_scan_cancel;
      MaterialButton singleScanCancel = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCancel == null) {
        break missingId;
      }

      id = R.id.single_scan_card;
      // The result type is inferred from the assignment, so a view with this id but of another
      // type throws ClassCastException here instead of taking the missing-id path.
      CardView singleScanCard = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCard == null) {
        break missingId;
      }

      id = R.id.single_scan_card_flag;
      CircleImageView singleScanCardFlag = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardFlag == null) {
        break missingId;
      }

      id = R.id.single_scan_card_grape_layout;
      ConstraintLayout singleScanCardGrapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardGrapeLayout == null) {
        break missingId;
      }

      id = R.id.single_scan_card_separator_four;
      View singleScanCardSeparatorFour = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardSeparatorFour == null) {
        break missingId;
      }

      id = R.id.single_scan_card_separator_one;
      View singleScanCardSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardSeparatorOne == null) {
        break missingId;
      }

      id = R.id.single_scan_card_separator_three;
      View singleScanCardSeparatorThree = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardSeparatorThree == null) {
        break missingId;
      }

      id = R.id.single_scan_card_title;
      MaterialTextView singleScanCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardTitle == null) {
        break missingId;
      }

      id = R.id.single_scan_card_vintage_selector_list;
      // Same pattern as the other lookups: a null result here reports
      // single_scan_card_vintage_selector_list, and the lookups after it never run.
      RecyclerView singleScanCardVintageSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardVintageSelectorList == null) {
        break missingId;
      }

      id = R.id.single_scan_card_wine_details_layout;
      LinearLayout singleScanCardWineDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardWineDetailsLayout == null) {
        break missingId;
      }

      id = R.id.single_scan_card_wine_type_location;
      MaterialTextView singleScanCardWineTypeLocation = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardWineTypeLocation == null) {
        break missingId;
      }

      id = R.id.single_scan_card_winery;
      MaterialTextView singleScanCardWinery = ViewBindings.findChildViewById(rootView, id);
      if (singleScanCardWinery == null) {
        break missingId;
      }

      id = R.id.single_scan_continue;
      MaterialButton singleScanContinue = ViewBindings.findChildViewById(rootView, id);
      if (singleScanContinue == null) {
        break missingId;
      }

      id = R.id.single_scan_details_constraint_layout;
      ConstraintLayout singleScanDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleScanDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.single_scan_grape_name;
      MaterialTextView singleScanGrapeName = ViewBindings.findChildViewById(rootView, id);
      if (singleScanGrapeName == null) {
        break missingId;
      }

      id = R.id.single_scan_incorrect_wine;
      MaterialButton singleScanIncorrectWine = ViewBindings.findChildViewById(rootView, id);
      if (singleScanIncorrectWine == null) {
        break missingId;
      }

      id = R.id.single_scan_progress;
      ProgressBar singleScanProgress = ViewBindings.findChildViewById(rootView, id);
      if (singleScanProgress == null) {
        break missingId;
      }

      id = R.id.single_scan_progress_bg;
      View singleScanProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (singleScanProgressBg == null) {
        break missingId;
      }

      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the root cast happens only
      // here, so a root that is not a ConstraintLayout fails after every child has been found.
      return new DialogBottomSingleScanBinding((ConstraintLayout) rootView, singleScanCancel,
          singleScanCard, singleScanCardFlag, singleScanCardGrapeLayout, singleScanCardSeparatorFour,
          singleScanCardSeparatorOne, singleScanCardSeparatorThree, singleScanCardTitle,
          singleScanCardVintageSelectorList, singleScanCardWineDetailsLayout,
          singleScanCardWineTypeLocation, singleScanCardWinery, singleScanContinue,
          singleScanDetailsConstraintLayout, singleScanGrapeName, singleScanIncorrectWine,
          singleScanProgress, singleScanProgressBg, wineImage);
    }
    // getResourceName returns package:type/entry, so a missing wine_image yields "Missing required
    // view with ID: <package>:id/wine_image"; the exception type is NullPointerException, not a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
