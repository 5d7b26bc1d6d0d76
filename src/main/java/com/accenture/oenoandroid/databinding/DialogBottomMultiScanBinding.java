/*
 * Binds the views of the dialog_bottom_multi_scan layout to typed, non-null fields, so callers can
 * reach them without repeated lookups. The inflate overloads create the layout from its resource
 * and hand the root to bind. bind resolves all 24 child views by ID in a fixed order and builds
 * the instance through the private constructor only when every one is found. If any lookup fails,
 * bind throws a NullPointerException naming the first missing ID instead of returning a partly
 * filled binding. Instances hold no other state, and getRoot returns the top-level
 * ConstraintLayout that the caller attaches or shows.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and set once in the constructor, so a binding always reflects the
 * view tree it was built from; a freshly inflated layout needs a new binding from inflate or bind.
 */
public final class DialogBottomMultiScanBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind casts the passed root to ConstraintLayout, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView multiScanCard;

  @NonNull
  public final AppCompatImageView multiScanCardAddBottle;

  @NonNull
  public final ConstraintLayout multiScanCardDetailsConstraintLayout;

  @NonNull
  public final MaterialButton multiScanCardFinishScanning;

  @NonNull
  public final CircleImageView multiScanCardFlag;

  @NonNull
  public final ConstraintLayout multiScanCardGrapeLayout;

  @NonNull
  public final MaterialTextView multiScanCardGrapeName;

  @NonNull
  public final MaterialButton multiScanCardIncorrectWine;

  @NonNull
  public final MaterialButton multiScanCardNextScan;

  @NonNull
  public final MaterialTextView multiScanCardNumberOfBottles;

  @NonNull
  public final MaterialTextView multiScanCardNumberOfBottlesValue;

  /**
   * The separators and multiScanProgressBg are typed as plain View, so any view class under their
   * IDs satisfies bind.
   */
  @NonNull
  public final View multiScanCardSeparator;

  @NonNull
  public final View multiScanCardSeparatorFour;

  @NonNull
  public final View multiScanCardSeparatorOne;

  @NonNull
  public final View multiScanCardSeparatorThree;

  @NonNull
  public final AppCompatImageView multiScanCardSubstractBottle;

  @NonNull
  public final MaterialTextView multiScanCardTitle;

  /**
   * Only the RecyclerView itself is bound; bind sets neither its adapter nor its layout manager,
   * so the caller must do both before it shows items.
   */
  @NonNull
  public final RecyclerView multiScanCardVintageSelectorList;

  @NonNull
  public final LinearLayout multiScanCardWineDetailsLayout;

  @NonNull
  public final MaterialTextView multiScanCardWineTypeLocation;

  @NonNull
  public final MaterialTextView multiScanCardWinery;

  @NonNull
  public final ProgressBar multiScanProgress;

  @NonNull
  public final View multiScanProgressBg;

  @NonNull
  public final CircleImageView wineImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private DialogBottomMultiScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView multiScanCard, @NonNull AppCompatImageView multiScanCardAddBottle,
      @NonNull ConstraintLayout multiScanCardDetailsConstraintLayout,
      @NonNull MaterialButton multiScanCardFinishScanning, @NonNull CircleImageView multiScanCardFlag,
      @NonNull ConstraintLayout multiScanCardGrapeLayout,
      @NonNull MaterialTextView multiScanCardGrapeName,
      @NonNull MaterialButton multiScanCardIncorrectWine,
      @NonNull MaterialButton multiScanCardNextScan,
      @NonNull MaterialTextView multiScanCardNumberOfBottles,
      @NonNull MaterialTextView multiScanCardNumberOfBottlesValue, @NonNull View multiScanCardSeparator,
      @NonNull View multiScanCardSeparatorFour, @NonNull View multiScanCardSeparatorOne,
      @NonNull View multiScanCardSeparatorThree,
      @NonNull AppCompatImageView multiScanCardSubstractBottle,
      @NonNull MaterialTextView multiScanCardTitle,
      @NonNull RecyclerView multiScanCardVintageSelectorList,
      @NonNull LinearLayout multiScanCardWineDetailsLayout,
      @NonNull MaterialTextView multiScanCardWineTypeLocation,
      @NonNull MaterialTextView multiScanCardWinery, @NonNull ProgressBar multiScanProgress,
      @NonNull View multiScanProgressBg, @NonNull CircleImageView wineImage) {
    this.rootView = rootView;
    this.multiScanCard = multiScanCard;
    this.multiScanCardAddBottle = multiScanCardAddBottle;
    this.multiScanCardDetailsConstraintLayout = multiScanCardDetailsConstraintLayout;
    this.multiScanCardFinishScanning = multiScanCardFinishScanning;
    this.multiScanCardFlag = multiScanCardFlag;
    this.multiScanCardGrapeLayout = multiScanCardGrapeLayout;
    this.multiScanCardGrapeName = multiScanCardGrapeName;
    this.multiScanCardIncorrectWine = multiScanCardIncorrectWine;
    this.multiScanCardNextScan = multiScanCardNextScan;
    this.multiScanCardNumberOfBottles = multiScanCardNumberOfBottles;
    this.multiScanCardNumberOfBottlesValue = multiScanCardNumberOfBottlesValue;
    this.multiScanCardSeparator = multiScanCardSeparator;
    this.multiScanCardSeparatorFour = multiScanCardSeparatorFour;
    this.multiScanCardSeparatorOne = multiScanCardSeparatorOne;
    this.multiScanCardSeparatorThree = multiScanCardSeparatorThree;
    this.multiScanCardSubstractBottle = multiScanCardSubstractBottle;
    this.multiScanCardTitle = multiScanCardTitle;
    this.multiScanCardVintageSelectorList = multiScanCardVintageSelectorList;
    this.multiScanCardWineDetailsLayout = multiScanCardWineDetailsLayout;
    this.multiScanCardWineTypeLocation = multiScanCardWineTypeLocation;
    this.multiScanCardWinery = multiScanCardWinery;
    this.multiScanProgress = multiScanProgress;
    this.multiScanProgressBg = multiScanProgressBg;
    this.wineImage = wineImage;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
   * root's layout API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; with a null parent
   * the root gets no layout params from the XML, so the caller must add it to a container or
   * window itself.
   */
  @NonNull
  public static DialogBottomMultiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's layout params for that parent type even
   * when attachToParent is false; attachToParent true needs a non-null parent, because parent is
   * dereferenced directly.
   */
  @NonNull
  public static DialogBottomMultiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, not the parent,
    // which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_multi_scan, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the parent
    // already holds the inflated tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout; each view's static type comes from its
   * declared variable, so a view of the wrong class under a correct ID fails with
   * ClassCastException at its assignment rather than with the missing-ID message.
   */
  @NonNull
  public static DialogBottomMultiScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump straight past the return to the error code
    // below. Example: if multi_scan_card and wine_image were both absent, the first check breaks
    // with id set to R.id.multi_scan_card, so only that ID is reported.
    missingId: {
      // Lookups run in this fixed order, which decides which ID is reported when several are
      // missing; id is assigned before each lookup so it is current at any break.
      id = R.id.multi_scan_card;
      CardView multiScanCard = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCard == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_add_bottle;
      AppCompatImageView multiScanCardAddBottle = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardAddBottle == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_details_constraint_layout;
      ConstraintLayout multiScanCardDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_finish_scanning;
      MaterialButton multiScanCardFinishScanning = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardFinishScanning == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_flag;
      CircleImageView multiScanCardFlag = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardFlag == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_grape_layout;
      ConstraintLayout multiScanCardGrapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardGrapeLayout == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_grape_name;
      MaterialTextView multiScanCardGrapeName = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardGrapeName == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_incorrect_wine;
      MaterialButton multiScanCardIncorrectWine = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardIncorrectWine == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_next_scan;
      MaterialButton multiScanCardNextScan = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardNextScan == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_number_of_bottles;
      MaterialTextView multiScanCardNumberOfBottles = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardNumberOfBottles == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_number_of_bottles_value;
      MaterialTextView multiScanCardNumberOfBottlesValue = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardNumberOfBottlesValue == null) {
        break missingId;
      }

      // Separators are required like any other view, so removing one from the layout makes bind
      // throw even though it is only a plain View.
      id = R.id.multi_scan_card_separator;
      View multiScanCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardSeparator == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_separator_four;
      View multiScanCardSeparatorFour = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardSeparatorFour == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_separator_one;
      View multiScanCardSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardSeparatorOne == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_separator_three;
      View multiScanCardSeparatorThree = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardSeparatorThree == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_substract_bottle;
      AppCompatImageView multiScanCardSubstractBottle = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardSubstractBottle == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_title;
      MaterialTextView multiScanCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardTitle == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_vintage_selector_list;
      RecyclerView multiScanCardVintageSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardVintageSelectorList == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_wine_details_layout;
      LinearLayout multiScanCardWineDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardWineDetailsLayout == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_wine_type_location;
      MaterialTextView multiScanCardWineTypeLocation = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardWineTypeLocation == null) {
        break missingId;
      }

      id = R.id.multi_scan_card_winery;
      MaterialTextView multiScanCardWinery = ViewBindings.findChildViewById(rootView, id);
      if (multiScanCardWinery == null) {
        break missingId;
      }

      id = R.id.multi_scan_progress;
      ProgressBar multiScanProgress = ViewBindings.findChildViewById(rootView, id);
      if (multiScanProgress == null) {
        break missingId;
      }

      id = R.id.multi_scan_progress_bg;
      View multiScanProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (multiScanProgressBg == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 24 lookups found a view.
      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the root needs no ID of its own and becomes the
      // binding's rootView.
      return new DialogBottomMultiScanBinding((ConstraintLayout) rootView, multiScanCard,
          multiScanCardAddBottle, multiScanCardDetailsConstraintLayout, multiScanCardFinishScanning,
          multiScanCardFlag, multiScanCardGrapeLayout, multiScanCardGrapeName,
          multiScanCardIncorrectWine, multiScanCardNextScan, multiScanCardNumberOfBottles,
          multiScanCardNumberOfBottlesValue, multiScanCardSeparator, multiScanCardSeparatorFour,
          multiScanCardSeparatorOne, multiScanCardSeparatorThree, multiScanCardSubstractBottle,
          multiScanCardTitle, multiScanCardVintageSelectorList, multiScanCardWineDetailsLayout,
          multiScanCardWineTypeLocation, multiScanCardWinery, multiScanProgress, multiScanProgressBg,
          wineImage);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching a failed bind catches that type; the
    // message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
