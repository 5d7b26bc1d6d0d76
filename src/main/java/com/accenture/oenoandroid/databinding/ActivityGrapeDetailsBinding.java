/*
 * Holds typed references to the views of the activity_grape_details layout, so callers reach them
 * through fields instead of looking them up by id. Either inflate method builds the view tree and
 * passes its root to bind. bind resolves every required id under that root and hands the results
 * to the private constructor. Fields are final and are set once there, so a binding stays tied to
 * the view tree it was built from. getRoot returns the outermost ConstraintLayout, which the
 * caller places on screen.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityGrapeDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; bind stores the same object in
   * container as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id: bind casts the root itself, so container and getRoot() are one and the same
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * A binding for an included layout rather than a view; its inner views are fields of that
   * binding, and its getRoot() gives the view found under grape_acidity_color_body_layout.
   */
  @NonNull
  public final GrapeDetailsAcidityColorBodyLayoutBinding grapeAcidityColorBodyLayout;

  @NonNull
  public final ChipGroup grapeDetailsChipList;

  @NonNull
  public final MaterialTextView grapeDetailsGrapeName;

  @NonNull
  public final NestedScrollView grapeDetailsNestedScrollview;

  /**
   * Also a nested binding: the placeholder view found by id is wrapped by
   * EmptyFeedListPlaceholderLayoutBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final EmptyFeedListPlaceholderLayoutBinding grapeDetailsNoGrapeDataPlaceholder;

  @NonNull
  public final View grapeDivider;

  @NonNull
  public final ConstraintLayout grapeFoodPairings;

  @NonNull
  public final ChipGroup grapeFoodPairingsList;

  @NonNull
  public final MaterialTextView grapeFoodPairingsText;

  @NonNull
  public final ConstraintLayout grapeMostUsedForLayout;

  @NonNull
  public final MaterialTextView grapeMostUsedForText;

  @NonNull
  public final RecyclerView grapeMostUsedForWineTypeList;

  @NonNull
  public final RecyclerView grapeMostUsedWinesFromCountryList;

  @NonNull
  public final ConstraintLayout grapeMostUsedWinesInFromLayout;

  @NonNull
  public final MaterialTextView grapeMostUsedWinesInFromText;

  @NonNull
  public final MaterialTextView grapeShortDescription;

  @NonNull
  public final MaterialTextView grapeShowMoreButton;

  @NonNull
  public final View mostUsedForFirstDivider;

  @NonNull
  public final View mostUsedForSecondDivider;

  @NonNull
  public final View mostUsedInWinesFromCountryFirstDivider;

  /**
   * Nested ContentProgressbarBinding built from the view with id progress_bar, not the progress
   * view itself.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * guaranteed to hold a view or binding.
   */
  private ActivityGrapeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull GrapeDetailsAcidityColorBodyLayoutBinding grapeAcidityColorBodyLayout,
      @NonNull ChipGroup grapeDetailsChipList, @NonNull MaterialTextView grapeDetailsGrapeName,
      @NonNull NestedScrollView grapeDetailsNestedScrollview,
      @NonNull EmptyFeedListPlaceholderLayoutBinding grapeDetailsNoGrapeDataPlaceholder,
      @NonNull View grapeDivider, @NonNull ConstraintLayout grapeFoodPairings,
      @NonNull ChipGroup grapeFoodPairingsList,
      @NonNull MaterialTextView grapeFoodPairingsText,
      @NonNull ConstraintLayout grapeMostUsedForLayout,
      @NonNull MaterialTextView grapeMostUsedForText,
      @NonNull RecyclerView grapeMostUsedForWineTypeList,
      @NonNull RecyclerView grapeMostUsedWinesFromCountryList,
      @NonNull ConstraintLayout grapeMostUsedWinesInFromLayout,
      @NonNull MaterialTextView grapeMostUsedWinesInFromText,
      @NonNull MaterialTextView grapeShortDescription,
      @NonNull MaterialTextView grapeShowMoreButton, @NonNull View mostUsedForFirstDivider,
      @NonNull View mostUsedForSecondDivider,
      @NonNull View mostUsedInWinesFromCountryFirstDivider,
      @NonNull ContentProgressbarBinding progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.divider = divider;
    this.grapeAcidityColorBodyLayout = grapeAcidityColorBodyLayout;
    this.grapeDetailsChipList = grapeDetailsChipList;
    this.grapeDetailsGrapeName = grapeDetailsGrapeName;
    this.grapeDetailsNestedScrollview = grapeDetailsNestedScrollview;
    this.grapeDetailsNoGrapeDataPlaceholder = grapeDetailsNoGrapeDataPlaceholder;
    this.grapeDivider = grapeDivider;
    this.grapeFoodPairings = grapeFoodPairings;
    this.grapeFoodPairingsList = grapeFoodPairingsList;
    this.grapeFoodPairingsText = grapeFoodPairingsText;
    this.grapeMostUsedForLayout = grapeMostUsedForLayout;
    this.grapeMostUsedForText = grapeMostUsedForText;
    this.grapeMostUsedForWineTypeList = grapeMostUsedForWineTypeList;
    this.grapeMostUsedWinesFromCountryList = grapeMostUsedWinesFromCountryList;
    this.grapeMostUsedWinesInFromLayout = grapeMostUsedWinesInFromLayout;
    this.grapeMostUsedWinesInFromText = grapeMostUsedWinesInFromText;
    this.grapeShortDescription = grapeShortDescription;
    this.grapeShowMoreButton = grapeShowMoreButton;
    this.mostUsedForFirstDivider = mostUsedForFirstDivider;
    this.mostUsedForSecondDivider = mostUsedForSecondDivider;
    this.mostUsedInWinesFromCountryFirstDivider = mostUsedInWinesFromCountryFirstDivider;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a parent; the
   * caller must place it.
   */
  @NonNull
  public static ActivityGrapeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityGrapeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind needs the layout root; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_grape_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required id exists below rootView, and rootView must itself be
   * a ConstraintLayout. Otherwise it throws, naming the first absent id in the fixed order used
   * below.
   */
  @NonNull
  public static ActivityGrapeDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break skips the return and lands on the throw after the block; id then still holds the id
    // that was just tried.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException rather than the
      // missing-view error, but only once appBar has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grape_acidity_color_body_layout;
      View grapeAcidityColorBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (grapeAcidityColorBodyLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for a child missing from the included
      // layout, before the remaining ids here are checked.
      GrapeDetailsAcidityColorBodyLayoutBinding binding_grapeAcidityColorBodyLayout = GrapeDetailsAcidityColorBodyLayoutBinding.bind(grapeAcidityColorBodyLayout);

      id = R.id.grape_details_chip_list;
      ChipGroup grapeDetailsChipList = ViewBindings.findChildViewById(rootView, id);
      if (grapeDetailsChipList == null) {
        break missingId;
      }

      id = R.id.grape_details_grape_name;
      MaterialTextView grapeDetailsGrapeName = ViewBindings.findChildViewById(rootView, id);
      if (grapeDetailsGrapeName == null) {
        break missingId;
      }

      id = R.id.grape_details_nested_scrollview;
      NestedScrollView grapeDetailsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (grapeDetailsNestedScrollview == null) {
        break missingId;
      }

      id = R.id.grape_details_no_grape_data_placeholder;
      View grapeDetailsNoGrapeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (grapeDetailsNoGrapeDataPlaceholder == null) {
        break missingId;
      }
      // Same as above: a missing child inside the placeholder layout fails here, so later ids such
      // as grape_divider are never reached.
      EmptyFeedListPlaceholderLayoutBinding binding_grapeDetailsNoGrapeDataPlaceholder = EmptyFeedListPlaceholderLayoutBinding.bind(grapeDetailsNoGrapeDataPlaceholder);

      id = R.id.grape_divider;
      View grapeDivider = ViewBindings.findChildViewById(rootView, id);
      if (grapeDivider == null) {
        break missingId;
      }

      id = R.id.grape_food_pairings;
      ConstraintLayout grapeFoodPairings = ViewBindings.findChildViewById(rootView, id);
      if (grapeFoodPairings == null) {
        break missingId;
      }

      id = R.id.grape_food_pairings_list;
      ChipGroup grapeFoodPairingsList = ViewBindings.findChildViewById(rootView, id);
      if (grapeFoodPairingsList == null) {
        break missingId;
      }

      id = R.id.grape_food_pairings_text;
      MaterialTextView grapeFoodPairingsText = ViewBindings.findChildViewById(rootView, id);
      if (grapeFoodPairingsText == null) {
        break missingId;
      }

      id = R.id.grape_most_used_for_layout;
      ConstraintLayout grapeMostUsedForLayout = ViewBindings.findChildViewById(rootView, id);
      if (grapeMostUsedForLayout == null) {
        break missingId;
      }

      id = R.id.grape_most_used_for_text;
      MaterialTextView grapeMostUsedForText = ViewBindings.findChildViewById(rootView, id);
      if (grapeMostUsedForText == null) {
        break missingId;
      }

      id = R.id.grape_most_used_for_wine_type_list;
      RecyclerView grapeMostUsedForWineTypeList = ViewBindings.findChildViewById(rootView, id);
      if (grapeMostUsedForWineTypeList == null) {
        break missingId;
      }

      id = R.id.grape_most_used_wines_from_country_list;
      RecyclerView grapeMostUsedWinesFromCountryList = ViewBindings.findChildViewById(rootView, id);
      if (grapeMostUsedWinesFromCountryList == null) {
        break missingId;
      }

      id = R.id.grape_most_used_wines_in_from_layout;
      ConstraintLayout grapeMostUsedWinesInFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (grapeMostUsedWinesInFromLayout == null) {
        break missingId;
      }

      id = R.id.grape_most_used_wines_in_from_text;
      MaterialTextView grapeMostUsedWinesInFromText = ViewBindings.findChildViewById(rootView, id);
      if (grapeMostUsedWinesInFromText == null) {
        break missingId;
      }

      id = R.id.grape_short_description;
      MaterialTextView grapeShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (grapeShortDescription == null) {
        break missingId;
      }

      id = R.id.grape_show_more_button;
      MaterialTextView grapeShowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (grapeShowMoreButton == null) {
        break missingId;
      }

      id = R.id.most_used_for_first_divider;
      View mostUsedForFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (mostUsedForFirstDivider == null) {
        break missingId;
      }

      id = R.id.most_used_for_second_divider;
      View mostUsedForSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (mostUsedForSecondDivider == null) {
        break missingId;
      }

      id = R.id.most_used_in_wines_from_country_first_divider;
      View mostUsedInWinesFromCountryFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (mostUsedInWinesFromCountryFirstDivider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress view is wrapped in its own binding, so a missing child inside it also aborts
      // this bind.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already passed as
      // container.
      return new ActivityGrapeDetailsBinding((ConstraintLayout) rootView, appBar, container,
          divider, binding_grapeAcidityColorBodyLayout, grapeDetailsChipList, grapeDetailsGrapeName,
          grapeDetailsNestedScrollview, binding_grapeDetailsNoGrapeDataPlaceholder, grapeDivider,
          grapeFoodPairings, grapeFoodPairingsList, grapeFoodPairingsText, grapeMostUsedForLayout,
          grapeMostUsedForText, grapeMostUsedForWineTypeList, grapeMostUsedWinesFromCountryList,
          grapeMostUsedWinesInFromLayout, grapeMostUsedWinesInFromText, grapeShortDescription,
          grapeShowMoreButton, mostUsedForFirstDivider, mostUsedForSecondDivider,
          mostUsedInWinesFromCountryFirstDivider, binding_progressBar, toolbar);
    }
    // getResourceName yields the package:type/entry form. For example, if grape_show_more_button
    // is absent but every earlier id exists, the message ends with ":id/grape_show_more_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
