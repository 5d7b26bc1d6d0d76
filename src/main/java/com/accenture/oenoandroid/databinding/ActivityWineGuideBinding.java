/*
 * Gives the wine guide screen typed access to the views of its layout. Either inflate overload
 * loads R.layout.activity_wine_guide and hands the new view to bind. Bind finds each required
 * child by id in a fixed order and passes them to the private constructor, which stores them in
 * public final fields. The root itself backs both getRoot and the container field. The
 * progress_bar child is exposed as a nested ContentProgressbarBinding rather than a raw view. If
 * any required id is absent, bind throws a NullPointerException naming that resource, so no
 * instance is ever built with a missing view.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.navigation.CurvedBottomNavigationView;
import com.accenture.oenoandroid.ui.custom.wineguide.WineTypeSelectionView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances hold view references only: every field is final and set once, when bind builds the
 * object.
 */
public final class ActivityWineGuideBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same object as container, since bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by id: bind casts the root view to ConstraintLayout and stores it here, so this
   * field and getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CurvedBottomNavigationView curvedBottomNavigationView;

  @NonNull
  public final View filteringViewDivider;

  /**
   * Holds a binding built over the progress_bar child, so the included layout's views are reached
   * through this object rather than through raw lookups on the root.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final View wineGuideAppBarDivider;

  @NonNull
  public final View wineGuideCountriesDivider;

  @NonNull
  public final RecyclerView wineGuideCountryList;

  @NonNull
  public final ChipGroup wineGuideFoodChipGroup;

  @NonNull
  public final View wineGuideFoodDivider;

  @NonNull
  public final ChipGroup wineGuideGrapeChipGroup;

  @NonNull
  public final View wineGuideGrapesDivider;

  /**
   * A plain ProgressBar found under its own id; it is a different view from the one wrapped by the
   * progressBar binding above.
   */
  @NonNull
  public final ProgressBar wineGuideProgressBar;

  /**
   * Found by id under the root, so it is a descendant distinct from container even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout wineGuidePurchaseCostLayout;

  @NonNull
  public final View wineGuidePurchaseDivider;

  @NonNull
  public final View wineGuideRatingDivider;

  @NonNull
  public final FrameLayout wineGuideResultContainer;

  @NonNull
  public final MaterialTextView wineGuideViewResultButton;

  @NonNull
  public final MaterialTextView wineGuideWineCountriesAll;

  @NonNull
  public final MaterialTextView wineGuideWineCountriesTitle;

  @NonNull
  public final MaterialTextView wineGuideWineFoodPairingTitle;

  @NonNull
  public final MaterialTextView wineGuideWineGrapesAll;

  @NonNull
  public final MaterialTextView wineGuideWineGrapesTitle;

  @NonNull
  public final MaterialTextView wineGuideWinePurchaseFrom;

  /**
   * Only the reference is held here; this binding sets no values, bounds or listeners on either
   * slider.
   */
  @NonNull
  public final RangeSlider wineGuideWinePurchaseRange;

  @NonNull
  public final MaterialTextView wineGuideWinePurchaseTitle;

  @NonNull
  public final MaterialTextView wineGuideWinePurchaseTo;

  @NonNull
  public final MaterialTextView wineGuideWineRatingFrom;

  @NonNull
  public final RangeSlider wineGuideWineRatingRange;

  @NonNull
  public final MaterialTextView wineGuideWineRatingTitle;

  @NonNull
  public final MaterialTextView wineGuideWineRatingTo;

  /**
   * Typed as the app's own WineTypeSelectionView, so the view with id wine_guide_wine_selection
   * has to be that class for bind to succeed.
   */
  @NonNull
  public final WineTypeSelectionView wineGuideWineSelection;

  @NonNull
  public final View wineGuideWineTypeDivider;

  @NonNull
  public final MaterialTextView wineGuideWineTypesTitle;

  /**
   * Called only from bind, after every lookup has returned non-null; it copies each argument into
   * its field without checks, so the non-null guarantee comes from bind.
   */
  private ActivityWineGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout container,
      @NonNull CurvedBottomNavigationView curvedBottomNavigationView,
      @NonNull View filteringViewDivider, @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull View toolbarDivider,
      @NonNull View wineGuideAppBarDivider, @NonNull View wineGuideCountriesDivider,
      @NonNull RecyclerView wineGuideCountryList, @NonNull ChipGroup wineGuideFoodChipGroup,
      @NonNull View wineGuideFoodDivider, @NonNull ChipGroup wineGuideGrapeChipGroup,
      @NonNull View wineGuideGrapesDivider, @NonNull ProgressBar wineGuideProgressBar,
      @NonNull ConstraintLayout wineGuidePurchaseCostLayout,
      @NonNull View wineGuidePurchaseDivider, @NonNull View wineGuideRatingDivider,
      @NonNull FrameLayout wineGuideResultContainer,
      @NonNull MaterialTextView wineGuideViewResultButton,
      @NonNull MaterialTextView wineGuideWineCountriesAll,
      @NonNull MaterialTextView wineGuideWineCountriesTitle,
      @NonNull MaterialTextView wineGuideWineFoodPairingTitle,
      @NonNull MaterialTextView wineGuideWineGrapesAll,
      @NonNull MaterialTextView wineGuideWineGrapesTitle,
      @NonNull MaterialTextView wineGuideWinePurchaseFrom,
      @NonNull RangeSlider wineGuideWinePurchaseRange,
      @NonNull MaterialTextView wineGuideWinePurchaseTitle,
      @NonNull MaterialTextView wineGuideWinePurchaseTo,
      @NonNull MaterialTextView wineGuideWineRatingFrom,
      @NonNull RangeSlider wineGuideWineRatingRange,
      @NonNull MaterialTextView wineGuideWineRatingTitle,
      @NonNull MaterialTextView wineGuideWineRatingTo,
      @NonNull WineTypeSelectionView wineGuideWineSelection, @NonNull View wineGuideWineTypeDivider,
      @NonNull MaterialTextView wineGuideWineTypesTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.curvedBottomNavigationView = curvedBottomNavigationView;
    this.filteringViewDivider = filteringViewDivider;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.wineGuideAppBarDivider = wineGuideAppBarDivider;
    this.wineGuideCountriesDivider = wineGuideCountriesDivider;
    this.wineGuideCountryList = wineGuideCountryList;
    this.wineGuideFoodChipGroup = wineGuideFoodChipGroup;
    this.wineGuideFoodDivider = wineGuideFoodDivider;
    this.wineGuideGrapeChipGroup = wineGuideGrapeChipGroup;
    this.wineGuideGrapesDivider = wineGuideGrapesDivider;
    this.wineGuideProgressBar = wineGuideProgressBar;
    this.wineGuidePurchaseCostLayout = wineGuidePurchaseCostLayout;
    this.wineGuidePurchaseDivider = wineGuidePurchaseDivider;
    this.wineGuideRatingDivider = wineGuideRatingDivider;
    this.wineGuideResultContainer = wineGuideResultContainer;
    this.wineGuideViewResultButton = wineGuideViewResultButton;
    this.wineGuideWineCountriesAll = wineGuideWineCountriesAll;
    this.wineGuideWineCountriesTitle = wineGuideWineCountriesTitle;
    this.wineGuideWineFoodPairingTitle = wineGuideWineFoodPairingTitle;
    this.wineGuideWineGrapesAll = wineGuideWineGrapesAll;
    this.wineGuideWineGrapesTitle = wineGuideWineGrapesTitle;
    this.wineGuideWinePurchaseFrom = wineGuideWinePurchaseFrom;
    this.wineGuideWinePurchaseRange = wineGuideWinePurchaseRange;
    this.wineGuideWinePurchaseTitle = wineGuideWinePurchaseTitle;
    this.wineGuideWinePurchaseTo = wineGuideWinePurchaseTo;
    this.wineGuideWineRatingFrom = wineGuideWineRatingFrom;
    this.wineGuideWineRatingRange = wineGuideWineRatingRange;
    this.wineGuideWineRatingTitle = wineGuideWineRatingTitle;
    this.wineGuideWineRatingTo = wineGuideWineRatingTo;
    this.wineGuideWineSelection = wineGuideWineSelection;
    this.wineGuideWineTypeDivider = wineGuideWineTypeDivider;
    this.wineGuideWineTypesTitle = wineGuideWineTypesTitle;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout; it is the same object as
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent from which to build the root's layout
   * params, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityWineGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the inflater returns the layout's own root,
   * then attaches that root by hand when asked; bind therefore always works on the new view and
   * not on parent. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityWineGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater use parent to create layout params for the
    // root without adding it.
    View root = inflater.inflate(R.layout.activity_wine_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view; rootView must be this layout's root and a ConstraintLayout.
   * Each child id is searched under rootView in the order listed, so when several views are absent
   * the error names the first one in that order. For example, a layout lacking both toolbar and
   * wine_guide_country_list reports toolbar.
   */
  @NonNull
  public static ActivityWineGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id just searched, so a break carries
      // the failing id out of the block.
      id = R.id.appBar;
      // findChildViewById is generic and takes its type from the assignment, so a view with this
      // id but of another class fails here with ClassCastException, not with the missing-view
      // message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast right after the first lookup; if rootView is not a ConstraintLayout, bind
      // throws ClassCastException here instead of the NullPointerException below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.curved_bottom_navigation_view;
      CurvedBottomNavigationView curvedBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (curvedBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.filtering_view_divider;
      View filteringViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (filteringViewDivider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View because this id marks an included layout whose own binding is
      // built next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ContentProgressbarBinding.bind always receives a
      // non-null view; any exception it throws passes straight out of this method.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every remaining child follows the same three steps: assign id, look up under the root,
      // break on null.
      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_app_bar_divider;
      View wineGuideAppBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideAppBarDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_countries_divider;
      View wineGuideCountriesDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideCountriesDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_country_list;
      RecyclerView wineGuideCountryList = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideCountryList == null) {
        break missingId;
      }

      id = R.id.wine_guide_food_chip_group;
      ChipGroup wineGuideFoodChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideFoodChipGroup == null) {
        break missingId;
      }

      id = R.id.wine_guide_food_divider;
      View wineGuideFoodDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideFoodDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_grape_chip_group;
      ChipGroup wineGuideGrapeChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideGrapeChipGroup == null) {
        break missingId;
      }

      id = R.id.wine_guide_grapes_divider;
      View wineGuideGrapesDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideGrapesDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_progress_bar;
      ProgressBar wineGuideProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideProgressBar == null) {
        break missingId;
      }

      id = R.id.wine_guide_purchase_cost_layout;
      ConstraintLayout wineGuidePurchaseCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineGuidePurchaseCostLayout == null) {
        break missingId;
      }

      id = R.id.wine_guide_purchase_divider;
      View wineGuidePurchaseDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineGuidePurchaseDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_rating_divider;
      View wineGuideRatingDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideRatingDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_result_container;
      FrameLayout wineGuideResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultContainer == null) {
        break missingId;
      }

      id = R.id.wine_guide_view_result_button;
      MaterialTextView wineGuideViewResultButton = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideViewResultButton == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_countries_all;
      MaterialTextView wineGuideWineCountriesAll = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineCountriesAll == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_countries_title;
      MaterialTextView wineGuideWineCountriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineCountriesTitle == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_food_pairing_title;
      MaterialTextView wineGuideWineFoodPairingTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineFoodPairingTitle == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_grapes_all;
      MaterialTextView wineGuideWineGrapesAll = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineGrapesAll == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_grapes_title;
      MaterialTextView wineGuideWineGrapesTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineGrapesTitle == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_purchase_from;
      MaterialTextView wineGuideWinePurchaseFrom = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWinePurchaseFrom == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_purchase_range;
      // The purchase and rating sliders are looked up like any other view; nothing here checks or
      // sets their value ranges.
      RangeSlider wineGuideWinePurchaseRange = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWinePurchaseRange == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_purchase_title;
      MaterialTextView wineGuideWinePurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWinePurchaseTitle == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_purchase_to;
      MaterialTextView wineGuideWinePurchaseTo = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWinePurchaseTo == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_rating_from;
      MaterialTextView wineGuideWineRatingFrom = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineRatingFrom == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_rating_range;
      RangeSlider wineGuideWineRatingRange = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineRatingRange == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_rating_title;
      MaterialTextView wineGuideWineRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineRatingTitle == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_rating_to;
      MaterialTextView wineGuideWineRatingTo = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineRatingTo == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_selection;
      WineTypeSelectionView wineGuideWineSelection = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineSelection == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_type_divider;
      View wineGuideWineTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineTypeDivider == null) {
        break missingId;
      }

      id = R.id.wine_guide_wine_types_title;
      MaterialTextView wineGuideWineTypesTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideWineTypesTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field, and it is the same object already stored as container.
      return new ActivityWineGuideBinding((ConstraintLayout) rootView, appBar, container,
          curvedBottomNavigationView, filteringViewDivider, binding_progressBar, toolbar,
          toolbarDivider, wineGuideAppBarDivider, wineGuideCountriesDivider, wineGuideCountryList,
          wineGuideFoodChipGroup, wineGuideFoodDivider, wineGuideGrapeChipGroup,
          wineGuideGrapesDivider, wineGuideProgressBar, wineGuidePurchaseCostLayout,
          wineGuidePurchaseDivider, wineGuideRatingDivider, wineGuideResultContainer,
          wineGuideViewResultButton, wineGuideWineCountriesAll, wineGuideWineCountriesTitle,
          wineGuideWineFoodPairingTitle, wineGuideWineGrapesAll, wineGuideWineGrapesTitle,
          wineGuideWinePurchaseFrom, wineGuideWinePurchaseRange, wineGuideWinePurchaseTitle,
          wineGuideWinePurchaseTo, wineGuideWineRatingFrom, wineGuideWineRatingRange,
          wineGuideWineRatingTitle, wineGuideWineRatingTo, wineGuideWineSelection,
          wineGuideWineTypeDivider, wineGuideWineTypesTitle);
    }
    // getResourceName turns the numeric id into its full resource name (package, type id, entry),
    // for example one ending in id/toolbar, which reads better in the message than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached on this path, so callers get an exception and never a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
