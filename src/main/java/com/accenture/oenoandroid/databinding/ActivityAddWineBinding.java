/*
 * Gives typed, non-null references to the views of the activity_add_wine layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required view under the root and wraps the two included sub-layouts in their own binding
 * classes. It then builds one instance holding them all, and the first view it cannot find aborts
 * the whole bind with an exception naming that id. Every reference is final and set once in the
 * private constructor, so an instance keeps the views of the tree it was bound to.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.wineguide.WineTypeSelectionView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds all views with an id in the layout file 'activity_add_wine.xml'.
 */
public final class ActivityAddWineBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind casts the supplied view to
   * CoordinatorLayout, so a layout whose root has another type fails with a ClassCastException
   * rather than the missing-view report.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final, non-null and assigned exactly once in the constructor. bind
   * looks the views up in the same order as these fields, so the first missing one in this order
   * is the one reported.
   */
  @NonNull
  public final CardView addManuallyCard;

  @NonNull
  public final View addManuallyCountriesDivider;

  @NonNull
  public final RecyclerView addManuallyCountryList;

  @NonNull
  public final AppCompatImageView addManuallyCoverImage;

  @NonNull
  public final MaterialTextView addManuallyEditCoverButton;

  @NonNull
  public final ChipGroup addManuallyGrapeChipGroup;

  @NonNull
  public final View addManuallyGrapesDivider;

  @NonNull
  public final TextInputLayout addManuallyRegion;

  @NonNull
  public final TextInputEditText addManuallyRegionInput;

  @NonNull
  public final TextInputLayout addManuallyRegionStyle;

  @NonNull
  public final TextInputEditText addManuallyRegionStyleInput;

  @NonNull
  public final View addManuallyVintageDivider;

  @NonNull
  public final RecyclerView addManuallyVintageList;

  @NonNull
  public final MaterialTextView addManuallyVintageTitle;

  @NonNull
  public final MaterialTextView addManuallyWineCountriesAll;

  @NonNull
  public final MaterialTextView addManuallyWineCountriesTitle;

  @NonNull
  public final MaterialTextView addManuallyWineGrapesAll;

  @NonNull
  public final MaterialTextView addManuallyWineGrapesTitle;

  /**
   * Holds the binding of an included sub-layout rather than a plain view. The views inside that
   * include are reached through the nested binding's own fields.
   */
  @NonNull
  public final RoundImageWithPlusButtonBinding addManuallyWineImage;

  /**
   * This TextInputLayout and the TextInputEditText after it are bound as separate fields. Of the
   * two types, only the TextInputEditText is an edit field, so entered text is read from the Input
   * field.
   */
  @NonNull
  public final TextInputLayout addManuallyWineName;

  @NonNull
  public final TextInputEditText addManuallyWineNameInput;

  @NonNull
  public final WineTypeSelectionView addManuallyWineSelection;

  @NonNull
  public final View addManuallyWineTypeDivider;

  @NonNull
  public final MaterialTextView addManuallyWineTypesTitle;

  @NonNull
  public final TextInputLayout addManuallyWineryName;

  @NonNull
  public final TextInputEditText addManuallyWineryNameInput;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottlePlacementSnackbar;

  @NonNull
  public final MaterialTextView bottlePlacementSnackbarText;

  /**
   * Same object as rootView: bind fills it by casting the root instead of doing a child lookup, so
   * the two fields never differ.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Another nested binding, built from the view found under the progress_bar id, in the same way
   * as addManuallyWineImage.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, which ensures every argument was found before any
   * field is assigned. The parameter order must match the argument list in bind exactly: many
   * neighbouring parameters share a type, and swapping them would still compile but bind the wrong
   * views.
   */
  private ActivityAddWineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView addManuallyCard, @NonNull View addManuallyCountriesDivider,
      @NonNull RecyclerView addManuallyCountryList, @NonNull AppCompatImageView addManuallyCoverImage,
      @NonNull MaterialTextView addManuallyEditCoverButton, @NonNull ChipGroup addManuallyGrapeChipGroup,
      @NonNull View addManuallyGrapesDivider, @NonNull TextInputLayout addManuallyRegion,
      @NonNull TextInputEditText addManuallyRegionInput,
      @NonNull TextInputLayout addManuallyRegionStyle,
      @NonNull TextInputEditText addManuallyRegionStyleInput,
      @NonNull View addManuallyVintageDivider, @NonNull RecyclerView addManuallyVintageList,
      @NonNull MaterialTextView addManuallyVintageTitle,
      @NonNull MaterialTextView addManuallyWineCountriesAll,
      @NonNull MaterialTextView addManuallyWineCountriesTitle,
      @NonNull MaterialTextView addManuallyWineGrapesAll,
      @NonNull MaterialTextView addManuallyWineGrapesTitle,
      @NonNull RoundImageWithPlusButtonBinding addManuallyWineImage,
      @NonNull TextInputLayout addManuallyWineName, @NonNull TextInputEditText addManuallyWineNameInput,
      @NonNull WineTypeSelectionView addManuallyWineSelection,
      @NonNull View addManuallyWineTypeDivider, @NonNull MaterialTextView addManuallyWineTypesTitle,
      @NonNull TextInputLayout addManuallyWineryName,
      @NonNull TextInputEditText addManuallyWineryNameInput, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout bottlePlacementSnackbar,
      @NonNull MaterialTextView bottlePlacementSnackbarText, @NonNull CoordinatorLayout container,
      @NonNull ContentProgressbarBinding progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.addManuallyCard = addManuallyCard;
    this.addManuallyCountriesDivider = addManuallyCountriesDivider;
    this.addManuallyCountryList = addManuallyCountryList;
    this.addManuallyCoverImage = addManuallyCoverImage;
    this.addManuallyEditCoverButton = addManuallyEditCoverButton;
    this.addManuallyGrapeChipGroup = addManuallyGrapeChipGroup;
    this.addManuallyGrapesDivider = addManuallyGrapesDivider;
    this.addManuallyRegion = addManuallyRegion;
    this.addManuallyRegionInput = addManuallyRegionInput;
    this.addManuallyRegionStyle = addManuallyRegionStyle;
    this.addManuallyRegionStyleInput = addManuallyRegionStyleInput;
    this.addManuallyVintageDivider = addManuallyVintageDivider;
    this.addManuallyVintageList = addManuallyVintageList;
    this.addManuallyVintageTitle = addManuallyVintageTitle;
    this.addManuallyWineCountriesAll = addManuallyWineCountriesAll;
    this.addManuallyWineCountriesTitle = addManuallyWineCountriesTitle;
    this.addManuallyWineGrapesAll = addManuallyWineGrapesAll;
    this.addManuallyWineGrapesTitle = addManuallyWineGrapesTitle;
    this.addManuallyWineImage = addManuallyWineImage;
    this.addManuallyWineName = addManuallyWineName;
    this.addManuallyWineNameInput = addManuallyWineNameInput;
    this.addManuallyWineSelection = addManuallyWineSelection;
    this.addManuallyWineTypeDivider = addManuallyWineTypeDivider;
    this.addManuallyWineTypesTitle = addManuallyWineTypesTitle;
    this.addManuallyWineryName = addManuallyWineryName;
    this.addManuallyWineryNameInput = addManuallyWineryNameInput;
    this.appBar = appBar;
    this.bottlePlacementSnackbar = bottlePlacementSnackbar;
    this.bottlePlacementSnackbarText = bottlePlacementSnackbarText;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Meets the ViewBinding contract by returning the tree's top view, the same object held in
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityAddWineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached. The caller must place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets LayoutInflater build layout params for
    // that parent's type. It also makes inflate return the inflated layout itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_wine, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The view is added after inflation but before bind, so the lookups run on the
    // attached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so it behaves the same whether or not the view was attached
    // to a parent.
    return bind(root);
  }

  /**
   * Checks and collects every required view in one pass, and it is the only path to an instance.
   * Both inflate overloads end here, so a layout edit that drops or retypes an id shows up on the
   * first bind rather than later, when the view is used.
   */
  @NonNull
  public static ActivityAddWineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it. id keeps
    // the last value assigned, which is the id that failed, so setting id before each search is
    // what makes the report name the right view.
    missingId: {
      id = R.id.add_manually_card;
      // findChildViewById is generic and takes its return type from the variable. A view whose
      // layout tag is a different class therefore fails here with a ClassCastException, not with a
      // null.
      CardView addManuallyCard = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyCard == null) {
        break missingId;
      }

      id = R.id.add_manually_countries_divider;
      View addManuallyCountriesDivider = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyCountriesDivider == null) {
        break missingId;
      }

      id = R.id.add_manually_country_list;
      RecyclerView addManuallyCountryList = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyCountryList == null) {
        break missingId;
      }

      id = R.id.add_manually_cover_image;
      AppCompatImageView addManuallyCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyCoverImage == null) {
        break missingId;
      }

      id = R.id.add_manually_edit_cover_button;
      MaterialTextView addManuallyEditCoverButton = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyEditCoverButton == null) {
        break missingId;
      }

      id = R.id.add_manually_grape_chip_group;
      ChipGroup addManuallyGrapeChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyGrapeChipGroup == null) {
        break missingId;
      }

      id = R.id.add_manually_grapes_divider;
      View addManuallyGrapesDivider = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyGrapesDivider == null) {
        break missingId;
      }

      id = R.id.add_manually_region;
      TextInputLayout addManuallyRegion = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyRegion == null) {
        break missingId;
      }

      id = R.id.add_manually_region_input;
      TextInputEditText addManuallyRegionInput = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyRegionInput == null) {
        break missingId;
      }

      id = R.id.add_manually_region_style;
      TextInputLayout addManuallyRegionStyle = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyRegionStyle == null) {
        break missingId;
      }

      id = R.id.add_manually_region_style_input;
      TextInputEditText addManuallyRegionStyleInput = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyRegionStyleInput == null) {
        break missingId;
      }

      id = R.id.add_manually_vintage_divider;
      View addManuallyVintageDivider = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyVintageDivider == null) {
        break missingId;
      }

      id = R.id.add_manually_vintage_list;
      RecyclerView addManuallyVintageList = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyVintageList == null) {
        break missingId;
      }

      id = R.id.add_manually_vintage_title;
      MaterialTextView addManuallyVintageTitle = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyVintageTitle == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_countries_all;
      MaterialTextView addManuallyWineCountriesAll = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineCountriesAll == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_countries_title;
      MaterialTextView addManuallyWineCountriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineCountriesTitle == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_grapes_all;
      MaterialTextView addManuallyWineGrapesAll = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineGrapesAll == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_grapes_title;
      MaterialTextView addManuallyWineGrapesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineGrapesTitle == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_image;
      // Looked up as a plain View because it is the top of an included layout. The typed views
      // live inside it and are reached through the nested binding made next.
      View addManuallyWineImage = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineImage == null) {
        break missingId;
      }
      // The nested binding is created only after the null check passes, so it never receives a
      // missing include view.
      RoundImageWithPlusButtonBinding binding_addManuallyWineImage = RoundImageWithPlusButtonBinding.bind(addManuallyWineImage);

      id = R.id.add_manually_wine_name;
      TextInputLayout addManuallyWineName = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineName == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_name_input;
      TextInputEditText addManuallyWineNameInput = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineNameInput == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_selection;
      WineTypeSelectionView addManuallyWineSelection = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineSelection == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_type_divider;
      View addManuallyWineTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineTypeDivider == null) {
        break missingId;
      }

      id = R.id.add_manually_wine_types_title;
      MaterialTextView addManuallyWineTypesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineTypesTitle == null) {
        break missingId;
      }

      id = R.id.add_manually_winery_name;
      TextInputLayout addManuallyWineryName = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineryName == null) {
        break missingId;
      }

      id = R.id.add_manually_winery_name_input;
      TextInputEditText addManuallyWineryNameInput = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyWineryNameInput == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottle_placement_snackbar;
      ConstraintLayout bottlePlacementSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementSnackbar == null) {
        break missingId;
      }

      id = R.id.bottle_placement_snackbar_text;
      MaterialTextView bottlePlacementSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementSnackbarText == null) {
        break missingId;
      }

      // The root is the container itself, so no lookup and no id update happen here. A failing
      // cast surfaces as a ClassCastException rather than the missing-id message.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // id is set again before this search, so if progress_bar is missing the report names it and
      // not bottle_placement_snackbar_text.
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as the wine image include: found as a plain View, then wrapped in its own
      // binding.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The root is cast again
      // to match the constructor's CoordinatorLayout parameter.
      return new ActivityAddWineBinding((CoordinatorLayout) rootView, addManuallyCard,
          addManuallyCountriesDivider, addManuallyCountryList, addManuallyCoverImage,
          addManuallyEditCoverButton, addManuallyGrapeChipGroup, addManuallyGrapesDivider,
          addManuallyRegion, addManuallyRegionInput, addManuallyRegionStyle,
          addManuallyRegionStyleInput, addManuallyVintageDivider, addManuallyVintageList,
          addManuallyVintageTitle, addManuallyWineCountriesAll, addManuallyWineCountriesTitle,
          addManuallyWineGrapesAll, addManuallyWineGrapesTitle, binding_addManuallyWineImage,
          addManuallyWineName, addManuallyWineNameInput, addManuallyWineSelection,
          addManuallyWineTypeDivider, addManuallyWineTypesTitle, addManuallyWineryName,
          addManuallyWineryNameInput, appBar, bottlePlacementSnackbar, bottlePlacementSnackbarText,
          container, binding_progressBar, toolbar, toolbarLayout);
    }
    // Turns the failing numeric id into its full resource name in the form package:id/entry. For
    // example, if add_manually_region_input is absent, the message names that entry rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries that name in a NullPointerException. Because lookups stop at the first failure, only
    // one absent view is reported even when several are missing; after it is fixed, the next bind
    // reports the next one in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
