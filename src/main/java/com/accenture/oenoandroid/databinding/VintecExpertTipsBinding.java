/*
 * Collects typed references to the thirty-five child views of the vintec_expert_tips layout, plus
 * its root, so callers can reach them without their own id lookups. Each inflate overload builds
 * the view tree from R.layout.vintec_expert_tips and hands the root to bind. bind looks up every
 * child by id in a fixed alphabetical order and throws as soon as one is not found. When all are
 * found, it passes them in one call to the private constructor. The resulting object never changes
 * after construction, because every field is final and is set exactly once.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets this object be used wherever a ViewBinding is expected. The
 * constructor is private, so instances come only from the static inflate and bind methods below,
 * which are the only places that check for absent views.
 */
public final class VintecExpertTipsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same View object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The aeration group spans six views: description, interval image, interval value, value unit,
   * the group's layout container and its text. Each one is looked up directly from the root, not
   * from inside expertTipsAerationLayout.
   */
  @NonNull
  public final MaterialTextView expertTipsAerationDescription;

  @NonNull
  public final ImageView expertTipsAerationIntervalImage;

  @NonNull
  public final MaterialTextView expertTipsAerationIntervalValue;

  @NonNull
  public final MaterialTextView expertTipsAerationIntervalValueUnit;

  @NonNull
  public final ConstraintLayout expertTipsAerationLayout;

  @NonNull
  public final MaterialTextView expertTipsAerationText;

  /**
   * The ageing-potential group repeats the same six-view pattern as the aeration group, and its
   * ids follow the same naming scheme.
   */
  @NonNull
  public final MaterialTextView expertTipsAgeingPotentialDescription;

  @NonNull
  public final ImageView expertTipsAgeingPotentialIntervalImage;

  @NonNull
  public final MaterialTextView expertTipsAgeingPotentialIntervalValue;

  @NonNull
  public final MaterialTextView expertTipsAgeingPotentialIntervalValueUnit;

  @NonNull
  public final ConstraintLayout expertTipsAgeingPotentialLayout;

  @NonNull
  public final MaterialTextView expertTipsAgeingPotentialText;

  /**
   * The best-enjoyed group differs from the other groups: it has a year view and an
   * edit-year-range view instead of an interval image, value and unit.
   */
  @NonNull
  public final MaterialTextView expertTipsBestEnjoyedDescription;

  @NonNull
  public final MaterialTextView expertTipsBestEnjoyedEditYearRange;

  @NonNull
  public final ConstraintLayout expertTipsBestEnjoyedLayout;

  @NonNull
  public final MaterialTextView expertTipsBestEnjoyedText;

  @NonNull
  public final MaterialTextView expertTipsBestEnjoyedYear;

  /**
   * The card, inner constraint layout, cover image and linear layout are plain container or image
   * references. Nothing in this class sets their content.
   */
  @NonNull
  public final CardView expertTipsCard;

  @NonNull
  public final ConstraintLayout expertTipsConstraintLayout;

  @NonNull
  public final AppCompatImageView expertTipsCoverImage;

  @NonNull
  public final ConstraintLayout expertTipsFoodPairings;

  /**
   * This is a ChipGroup rather than a text view, so its content is made of child views, not a
   * single string.
   */
  @NonNull
  public final ChipGroup expertTipsFoodPairingsList;

  @NonNull
  public final MaterialTextView expertTipsFoodPairingsText;

  @NonNull
  public final ConstraintLayout expertTipsGlassware;

  /**
   * A RecyclerView shows no items until an adapter is attached to it, and nothing in this class
   * attaches one.
   */
  @NonNull
  public final RecyclerView expertTipsGlasswareList;

  @NonNull
  public final MaterialTextView expertTipsGlasswareText;

  @NonNull
  public final LinearLayout expertTipsLinearLayout;

  /**
   * The serving-temperature group follows the same six-view pattern as the aeration and
   * ageing-potential groups.
   */
  @NonNull
  public final MaterialTextView expertTipsServingTemperatureDescription;

  @NonNull
  public final ImageView expertTipsServingTemperatureIntervalImage;

  @NonNull
  public final MaterialTextView expertTipsServingTemperatureIntervalValue;

  @NonNull
  public final MaterialTextView expertTipsServingTemperatureIntervalValueUnit;

  @NonNull
  public final ConstraintLayout expertTipsServingTemperatureLayout;

  @NonNull
  public final MaterialTextView expertTipsServingTemperatureText;

  @NonNull
  public final MaterialTextView expertTipsSubtitle;

  @NonNull
  public final MaterialTextView expertTipsTitle;

  /**
   * The parameters are positional, and bind must pass its locals in exactly this order. Many of
   * them share the MaterialTextView type, so swapping two would still compile but would bind the
   * wrong view to a field.
   */
  private VintecExpertTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView expertTipsAerationDescription,
      @NonNull ImageView expertTipsAerationIntervalImage,
      @NonNull MaterialTextView expertTipsAerationIntervalValue,
      @NonNull MaterialTextView expertTipsAerationIntervalValueUnit,
      @NonNull ConstraintLayout expertTipsAerationLayout,
      @NonNull MaterialTextView expertTipsAerationText,
      @NonNull MaterialTextView expertTipsAgeingPotentialDescription,
      @NonNull ImageView expertTipsAgeingPotentialIntervalImage,
      @NonNull MaterialTextView expertTipsAgeingPotentialIntervalValue,
      @NonNull MaterialTextView expertTipsAgeingPotentialIntervalValueUnit,
      @NonNull ConstraintLayout expertTipsAgeingPotentialLayout,
      @NonNull MaterialTextView expertTipsAgeingPotentialText,
      @NonNull MaterialTextView expertTipsBestEnjoyedDescription,
      @NonNull MaterialTextView expertTipsBestEnjoyedEditYearRange,
      @NonNull ConstraintLayout expertTipsBestEnjoyedLayout,
      @NonNull MaterialTextView expertTipsBestEnjoyedText,
      @NonNull MaterialTextView expertTipsBestEnjoyedYear, @NonNull CardView expertTipsCard,
      @NonNull ConstraintLayout expertTipsConstraintLayout,
      @NonNull AppCompatImageView expertTipsCoverImage,
      @NonNull ConstraintLayout expertTipsFoodPairings,
      @NonNull ChipGroup expertTipsFoodPairingsList,
      @NonNull MaterialTextView expertTipsFoodPairingsText,
      @NonNull ConstraintLayout expertTipsGlassware,
      @NonNull RecyclerView expertTipsGlasswareList,
      @NonNull MaterialTextView expertTipsGlasswareText,
      @NonNull LinearLayout expertTipsLinearLayout,
      @NonNull MaterialTextView expertTipsServingTemperatureDescription,
      @NonNull ImageView expertTipsServingTemperatureIntervalImage,
      @NonNull MaterialTextView expertTipsServingTemperatureIntervalValue,
      @NonNull MaterialTextView expertTipsServingTemperatureIntervalValueUnit,
      @NonNull ConstraintLayout expertTipsServingTemperatureLayout,
      @NonNull MaterialTextView expertTipsServingTemperatureText,
      @NonNull MaterialTextView expertTipsSubtitle, @NonNull MaterialTextView expertTipsTitle) {
    // No null checks happen here. The non-null guarantee on every field rests on bind rejecting a
    // null lookup before it calls this constructor.
    this.rootView = rootView;
    this.expertTipsAerationDescription = expertTipsAerationDescription;
    this.expertTipsAerationIntervalImage = expertTipsAerationIntervalImage;
    this.expertTipsAerationIntervalValue = expertTipsAerationIntervalValue;
    this.expertTipsAerationIntervalValueUnit = expertTipsAerationIntervalValueUnit;
    this.expertTipsAerationLayout = expertTipsAerationLayout;
    this.expertTipsAerationText = expertTipsAerationText;
    this.expertTipsAgeingPotentialDescription = expertTipsAgeingPotentialDescription;
    this.expertTipsAgeingPotentialIntervalImage = expertTipsAgeingPotentialIntervalImage;
    this.expertTipsAgeingPotentialIntervalValue = expertTipsAgeingPotentialIntervalValue;
    this.expertTipsAgeingPotentialIntervalValueUnit = expertTipsAgeingPotentialIntervalValueUnit;
    this.expertTipsAgeingPotentialLayout = expertTipsAgeingPotentialLayout;
    this.expertTipsAgeingPotentialText = expertTipsAgeingPotentialText;
    this.expertTipsBestEnjoyedDescription = expertTipsBestEnjoyedDescription;
    this.expertTipsBestEnjoyedEditYearRange = expertTipsBestEnjoyedEditYearRange;
    this.expertTipsBestEnjoyedLayout = expertTipsBestEnjoyedLayout;
    this.expertTipsBestEnjoyedText = expertTipsBestEnjoyedText;
    this.expertTipsBestEnjoyedYear = expertTipsBestEnjoyedYear;
    this.expertTipsCard = expertTipsCard;
    this.expertTipsConstraintLayout = expertTipsConstraintLayout;
    this.expertTipsCoverImage = expertTipsCoverImage;
    this.expertTipsFoodPairings = expertTipsFoodPairings;
    this.expertTipsFoodPairingsList = expertTipsFoodPairingsList;
    this.expertTipsFoodPairingsText = expertTipsFoodPairingsText;
    this.expertTipsGlassware = expertTipsGlassware;
    this.expertTipsGlasswareList = expertTipsGlasswareList;
    this.expertTipsGlasswareText = expertTipsGlasswareText;
    this.expertTipsLinearLayout = expertTipsLinearLayout;
    this.expertTipsServingTemperatureDescription = expertTipsServingTemperatureDescription;
    this.expertTipsServingTemperatureIntervalImage = expertTipsServingTemperatureIntervalImage;
    this.expertTipsServingTemperatureIntervalValue = expertTipsServingTemperatureIntervalValue;
    this.expertTipsServingTemperatureIntervalValueUnit = expertTipsServingTemperatureIntervalValueUnit;
    this.expertTipsServingTemperatureLayout = expertTipsServingTemperatureLayout;
    this.expertTipsServingTemperatureText = expertTipsServingTemperatureText;
    this.expertTipsSubtitle = expertTipsSubtitle;
    this.expertTipsTitle = expertTipsTitle;
  }

  /**
   * The ViewBinding interface declares a View return type; narrowing it to ConstraintLayout lets
   * callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every call returns the same root instance that was given to bind, never a new view.
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to build layout params for the root
   * tag, so the layout_width and layout_height set on that tag are not applied when the view is
   * later added somewhere.
   */
  @NonNull
  public static VintecExpertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static VintecExpertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, even when attachToParent is true. Supplying the
    // parent still lets it create layout params for the root from the parent type, while adding
    // the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.vintec_expert_tips, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If a lookup then fails, the exception is thrown after
      // the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method also serves callers whose view tree already exists. rootView must be a
   * ConstraintLayout, but the cast is only reached after all thirty-five lookups succeed, so an
   * absent id is reported ahead of a wrong root type.
   */
  @NonNull
  public static VintecExpertTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path with the id of the first missing view.
    int id;
    // A break out of this labeled block skips the return and lands on the error lines after it,
    // carrying the id it was checking at that moment. The label shares its name with the String
    // below; the two do not clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup so that, whenever a break happens, it already names the
      // view that was not found.
      id = R.id.expert_tips_aeration_description;
      // findChildViewById is generic and infers its return type from this local. If the view found
      // under this id is of an incompatible class, the assignment throws ClassCastException
      // instead of breaking to the missing-id path.
      MaterialTextView expertTipsAerationDescription = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAerationDescription == null) {
        break missingId;
      }

      id = R.id.expert_tips_aeration_interval_image;
      ImageView expertTipsAerationIntervalImage = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAerationIntervalImage == null) {
        break missingId;
      }

      id = R.id.expert_tips_aeration_interval_value;
      MaterialTextView expertTipsAerationIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAerationIntervalValue == null) {
        break missingId;
      }

      id = R.id.expert_tips_aeration_interval_value_unit;
      MaterialTextView expertTipsAerationIntervalValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAerationIntervalValueUnit == null) {
        break missingId;
      }

      id = R.id.expert_tips_aeration_layout;
      ConstraintLayout expertTipsAerationLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAerationLayout == null) {
        break missingId;
      }

      id = R.id.expert_tips_aeration_text;
      MaterialTextView expertTipsAerationText = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAerationText == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id, not in layout order. If both an ageing view
      // and the card are absent, only the ageing id is reported, because its check comes first.
      id = R.id.expert_tips_ageing_potential_description;
      MaterialTextView expertTipsAgeingPotentialDescription = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAgeingPotentialDescription == null) {
        break missingId;
      }

      id = R.id.expert_tips_ageing_potential_interval_image;
      ImageView expertTipsAgeingPotentialIntervalImage = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAgeingPotentialIntervalImage == null) {
        break missingId;
      }

      id = R.id.expert_tips_ageing_potential_interval_value;
      MaterialTextView expertTipsAgeingPotentialIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAgeingPotentialIntervalValue == null) {
        break missingId;
      }

      id = R.id.expert_tips_ageing_potential_interval_value_unit;
      MaterialTextView expertTipsAgeingPotentialIntervalValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAgeingPotentialIntervalValueUnit == null) {
        break missingId;
      }

      id = R.id.expert_tips_ageing_potential_layout;
      ConstraintLayout expertTipsAgeingPotentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAgeingPotentialLayout == null) {
        break missingId;
      }

      id = R.id.expert_tips_ageing_potential_text;
      MaterialTextView expertTipsAgeingPotentialText = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsAgeingPotentialText == null) {
        break missingId;
      }

      // A best-enjoyed view that is present but of the wrong class fails with a cast error here,
      // before the null check is reached.
      id = R.id.expert_tips_best_enjoyed_description;
      MaterialTextView expertTipsBestEnjoyedDescription = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsBestEnjoyedDescription == null) {
        break missingId;
      }

      id = R.id.expert_tips_best_enjoyed_edit_year_range;
      MaterialTextView expertTipsBestEnjoyedEditYearRange = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsBestEnjoyedEditYearRange == null) {
        break missingId;
      }

      id = R.id.expert_tips_best_enjoyed_layout;
      ConstraintLayout expertTipsBestEnjoyedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsBestEnjoyedLayout == null) {
        break missingId;
      }

      id = R.id.expert_tips_best_enjoyed_text;
      MaterialTextView expertTipsBestEnjoyedText = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsBestEnjoyedText == null) {
        break missingId;
      }

      id = R.id.expert_tips_best_enjoyed_year;
      MaterialTextView expertTipsBestEnjoyedYear = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsBestEnjoyedYear == null) {
        break missingId;
      }

      // Worked example: if expert_tips_card is absent, id still holds R.id.expert_tips_card when
      // the break at this check runs. The exception message then ends with that resource's full
      // name, in the package:id/expert_tips_card form.
      id = R.id.expert_tips_card;
      CardView expertTipsCard = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsCard == null) {
        break missingId;
      }

      id = R.id.expert_tips_constraint_layout;
      ConstraintLayout expertTipsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.expert_tips_cover_image;
      AppCompatImageView expertTipsCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsCoverImage == null) {
        break missingId;
      }

      id = R.id.expert_tips_food_pairings;
      ConstraintLayout expertTipsFoodPairings = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsFoodPairings == null) {
        break missingId;
      }

      // The local's declared type makes the inferred cast target ChipGroup, so in the inflated
      // tree this id must be a ChipGroup or one of its subclasses.
      id = R.id.expert_tips_food_pairings_list;
      ChipGroup expertTipsFoodPairingsList = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsFoodPairingsList == null) {
        break missingId;
      }

      id = R.id.expert_tips_food_pairings_text;
      MaterialTextView expertTipsFoodPairingsText = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsFoodPairingsText == null) {
        break missingId;
      }

      id = R.id.expert_tips_glassware;
      ConstraintLayout expertTipsGlassware = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsGlassware == null) {
        break missingId;
      }

      // Likewise, the view under expert_tips_glassware_list must be a RecyclerView or a subclass.
      id = R.id.expert_tips_glassware_list;
      RecyclerView expertTipsGlasswareList = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsGlasswareList == null) {
        break missingId;
      }

      id = R.id.expert_tips_glassware_text;
      MaterialTextView expertTipsGlasswareText = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsGlasswareText == null) {
        break missingId;
      }

      id = R.id.expert_tips_linear_layout;
      LinearLayout expertTipsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsLinearLayout == null) {
        break missingId;
      }

      // The serving-temperature lookups use the same one-id-per-view pattern as the earlier groups
      // and have no special cases.
      id = R.id.expert_tips_serving_temperature_description;
      MaterialTextView expertTipsServingTemperatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsServingTemperatureDescription == null) {
        break missingId;
      }

      id = R.id.expert_tips_serving_temperature_interval_image;
      ImageView expertTipsServingTemperatureIntervalImage = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsServingTemperatureIntervalImage == null) {
        break missingId;
      }

      id = R.id.expert_tips_serving_temperature_interval_value;
      MaterialTextView expertTipsServingTemperatureIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsServingTemperatureIntervalValue == null) {
        break missingId;
      }

      id = R.id.expert_tips_serving_temperature_interval_value_unit;
      MaterialTextView expertTipsServingTemperatureIntervalValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsServingTemperatureIntervalValueUnit == null) {
        break missingId;
      }

      id = R.id.expert_tips_serving_temperature_layout;
      ConstraintLayout expertTipsServingTemperatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsServingTemperatureLayout == null) {
        break missingId;
      }

      id = R.id.expert_tips_serving_temperature_text;
      MaterialTextView expertTipsServingTemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsServingTemperatureText == null) {
        break missingId;
      }

      id = R.id.expert_tips_subtitle;
      MaterialTextView expertTipsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsSubtitle == null) {
        break missingId;
      }

      // This is the final lookup. Passing its null check means all thirty-five locals are
      // non-null, which is why the constructor call below may treat them as non-null.
      id = R.id.expert_tips_title;
      MaterialTextView expertTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (expertTipsTitle == null) {
        break missingId;
      }

      // Every local is definitely assigned at this point, because each check either breaks out of
      // the block or falls through. The cast of rootView is the only step left that can still
      // fail.
      return new VintecExpertTipsBinding((ConstraintLayout) rootView,
          expertTipsAerationDescription, expertTipsAerationIntervalImage,
          expertTipsAerationIntervalValue, expertTipsAerationIntervalValueUnit,
          expertTipsAerationLayout, expertTipsAerationText,
          expertTipsAgeingPotentialDescription, expertTipsAgeingPotentialIntervalImage,
          expertTipsAgeingPotentialIntervalValue, expertTipsAgeingPotentialIntervalValueUnit,
          expertTipsAgeingPotentialLayout, expertTipsAgeingPotentialText,
          expertTipsBestEnjoyedDescription, expertTipsBestEnjoyedEditYearRange,
          expertTipsBestEnjoyedLayout, expertTipsBestEnjoyedText, expertTipsBestEnjoyedYear,
          expertTipsCard, expertTipsConstraintLayout, expertTipsCoverImage, expertTipsFoodPairings,
          expertTipsFoodPairingsList, expertTipsFoodPairingsText, expertTipsGlassware,
          expertTipsGlasswareList, expertTipsGlasswareText, expertTipsLinearLayout,
          expertTipsServingTemperatureDescription, expertTipsServingTemperatureIntervalImage,
          expertTipsServingTemperatureIntervalValue, expertTipsServingTemperatureIntervalValueUnit,
          expertTipsServingTemperatureLayout, expertTipsServingTemperatureText, expertTipsSubtitle,
          expertTipsTitle);
    }
    // Control reaches this line only through a break. getResourceName turns the numeric id into a
    // readable package:type/name string, and it throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message is thrown instead of returning a binding
    // with a null field, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
