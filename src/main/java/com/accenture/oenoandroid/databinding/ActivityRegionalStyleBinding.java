/*
 * Binds one screen's view tree to a set of typed fields. The screen shows a regional style: a
 * toolbar, name and description, region details, grape list, food pairings, an acidity/body
 * section and a progress indicator. The two inflate methods build the layout from
 * R.layout.activity_regional_style and pass its root to bind. bind looks up every required child
 * by id and fails on the first one that is absent. Otherwise it hands all of them, plus nested
 * bindings for two included layouts, to the private constructor. Callers then reach views through
 * the public final fields and the root through getRoot.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so every public field is non-null and fixed for the life of
 * the binding; re-inflating the layout needs a new binding.
 */
public final class ActivityRegionalStyleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, and it is also stored in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself and stores it here, so container == getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding for the included progress layout rather than a plain view. Its views
   * are reached through this object's own fields.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final View regionFirstDivider;

  @NonNull
  public final View regionSecondDivider;

  /**
   * Nested binding built from the view found under R.id.regional_style_acidity_body_layout, in the
   * same way as progressBar.
   */
  @NonNull
  public final RegionalStyleAcidityBodyLayoutBinding regionalStyleAcidityBodyLayout;

  @NonNull
  public final AppBarLayout regionalStyleAppbar;

  @NonNull
  public final MaterialTextView regionalStyleDescription;

  @NonNull
  public final View regionalStyleDivider;

  @NonNull
  public final ConstraintLayout regionalStyleFoodPairings;

  @NonNull
  public final ChipGroup regionalStyleFoodPairingsList;

  @NonNull
  public final MaterialTextView regionalStyleFoodPairingsText;

  @NonNull
  public final View regionalStyleGrapesFirstDivider;

  @NonNull
  public final MaterialTextView regionalStyleGrapesLabel;

  @NonNull
  public final ConstraintLayout regionalStyleGrapesLayout;

  @NonNull
  public final RecyclerView regionalStyleGrapesList;

  @NonNull
  public final View regionalStyleGrapesSecondDivider;

  @NonNull
  public final MaterialTextView regionalStyleName;

  @NonNull
  public final CircleImageView regionalStyleRegionIcon;

  @NonNull
  public final MaterialTextView regionalStyleRegionLabelText;

  @NonNull
  public final ConstraintLayout regionalStyleRegionLayout;

  @NonNull
  public final MaterialTextView regionalStyleRegionNameText;

  @NonNull
  public final MaterialTextView regionalStyleShowMoreButton;

  @NonNull
  public final MaterialToolbar regionalStyleToolbar;

  private ActivityRegionalStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull ContentProgressbarBinding progressBar, @NonNull View regionFirstDivider,
      @NonNull View regionSecondDivider,
      @NonNull RegionalStyleAcidityBodyLayoutBinding regionalStyleAcidityBodyLayout,
      @NonNull AppBarLayout regionalStyleAppbar, @NonNull MaterialTextView regionalStyleDescription,
      @NonNull View regionalStyleDivider, @NonNull ConstraintLayout regionalStyleFoodPairings,
      @NonNull ChipGroup regionalStyleFoodPairingsList,
      @NonNull MaterialTextView regionalStyleFoodPairingsText,
      @NonNull View regionalStyleGrapesFirstDivider,
      @NonNull MaterialTextView regionalStyleGrapesLabel,
      @NonNull ConstraintLayout regionalStyleGrapesLayout, @NonNull RecyclerView regionalStyleGrapesList,
      @NonNull View regionalStyleGrapesSecondDivider, @NonNull MaterialTextView regionalStyleName,
      @NonNull CircleImageView regionalStyleRegionIcon,
      @NonNull MaterialTextView regionalStyleRegionLabelText,
      @NonNull ConstraintLayout regionalStyleRegionLayout,
      @NonNull MaterialTextView regionalStyleRegionNameText,
      @NonNull MaterialTextView regionalStyleShowMoreButton,
      @NonNull MaterialToolbar regionalStyleToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.progressBar = progressBar;
    this.regionFirstDivider = regionFirstDivider;
    this.regionSecondDivider = regionSecondDivider;
    this.regionalStyleAcidityBodyLayout = regionalStyleAcidityBodyLayout;
    this.regionalStyleAppbar = regionalStyleAppbar;
    this.regionalStyleDescription = regionalStyleDescription;
    this.regionalStyleDivider = regionalStyleDivider;
    this.regionalStyleFoodPairings = regionalStyleFoodPairings;
    this.regionalStyleFoodPairingsList = regionalStyleFoodPairingsList;
    this.regionalStyleFoodPairingsText = regionalStyleFoodPairingsText;
    this.regionalStyleGrapesFirstDivider = regionalStyleGrapesFirstDivider;
    this.regionalStyleGrapesLabel = regionalStyleGrapesLabel;
    this.regionalStyleGrapesLayout = regionalStyleGrapesLayout;
    this.regionalStyleGrapesList = regionalStyleGrapesList;
    this.regionalStyleGrapesSecondDivider = regionalStyleGrapesSecondDivider;
    this.regionalStyleName = regionalStyleName;
    this.regionalStyleRegionIcon = regionalStyleRegionIcon;
    this.regionalStyleRegionLabelText = regionalStyleRegionLabelText;
    this.regionalStyleRegionLayout = regionalStyleRegionLayout;
    this.regionalStyleRegionNameText = regionalStyleRegionNameText;
    this.regionalStyleShowMoreButton = regionalStyleShowMoreButton;
    this.regionalStyleToolbar = regionalStyleToolbar;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to generate layout parameters for the
   * root, and the view is left detached.
   */
  @NonNull
  public static ActivityRegionalStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced directly in the
   * addView call.
   */
  @NonNull
  public static ActivityRegionalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build layout parameters suited to parent.
    // It also makes inflate return the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_regional_style, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the layout's root, so bind still receives
      // the ConstraintLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id, and the first null ends the block. For example, if
   * both regional_style_name and regional_style_toolbar are absent, only regional_style_name is
   * reported. A view with the right id but a different class fails with ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static ActivityRegionalStyleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout. This happens before
      // any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      // findChildViewById is generic in its return type. Each typed assignment below therefore
      // performs a cast to the declared type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. A failure
      // inside that bind surfaces from there rather than through missingId.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.region_first_divider;
      View regionFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (regionFirstDivider == null) {
        break missingId;
      }

      id = R.id.region_second_divider;
      View regionSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (regionSecondDivider == null) {
        break missingId;
      }

      id = R.id.regional_style_acidity_body_layout;
      View regionalStyleAcidityBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleAcidityBodyLayout == null) {
        break missingId;
      }
      // Same pattern as the progress bar: the included layout's root is found first, then bound
      // into its own binding.
      RegionalStyleAcidityBodyLayoutBinding binding_regionalStyleAcidityBodyLayout = RegionalStyleAcidityBodyLayoutBinding.bind(regionalStyleAcidityBodyLayout);

      id = R.id.regional_style_appbar;
      AppBarLayout regionalStyleAppbar = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleAppbar == null) {
        break missingId;
      }

      id = R.id.regional_style_description;
      MaterialTextView regionalStyleDescription = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleDescription == null) {
        break missingId;
      }

      id = R.id.regional_style_divider;
      View regionalStyleDivider = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleDivider == null) {
        break missingId;
      }

      id = R.id.regional_style_food_pairings;
      ConstraintLayout regionalStyleFoodPairings = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleFoodPairings == null) {
        break missingId;
      }

      id = R.id.regional_style_food_pairings_list;
      ChipGroup regionalStyleFoodPairingsList = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleFoodPairingsList == null) {
        break missingId;
      }

      id = R.id.regional_style_food_pairings_text;
      MaterialTextView regionalStyleFoodPairingsText = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleFoodPairingsText == null) {
        break missingId;
      }

      id = R.id.regional_style_grapes_first_divider;
      View regionalStyleGrapesFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleGrapesFirstDivider == null) {
        break missingId;
      }

      id = R.id.regional_style_grapes_label;
      MaterialTextView regionalStyleGrapesLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleGrapesLabel == null) {
        break missingId;
      }

      id = R.id.regional_style_grapes_layout;
      ConstraintLayout regionalStyleGrapesLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleGrapesLayout == null) {
        break missingId;
      }

      id = R.id.regional_style_grapes_list;
      RecyclerView regionalStyleGrapesList = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleGrapesList == null) {
        break missingId;
      }

      id = R.id.regional_style_grapes_second_divider;
      View regionalStyleGrapesSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleGrapesSecondDivider == null) {
        break missingId;
      }

      id = R.id.regional_style_name;
      MaterialTextView regionalStyleName = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleName == null) {
        break missingId;
      }

      id = R.id.regional_style_region_icon;
      CircleImageView regionalStyleRegionIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleRegionIcon == null) {
        break missingId;
      }

      id = R.id.regional_style_region_label_text;
      MaterialTextView regionalStyleRegionLabelText = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleRegionLabelText == null) {
        break missingId;
      }

      id = R.id.regional_style_region_layout;
      ConstraintLayout regionalStyleRegionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleRegionLayout == null) {
        break missingId;
      }

      id = R.id.regional_style_region_name_text;
      MaterialTextView regionalStyleRegionNameText = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleRegionNameText == null) {
        break missingId;
      }

      id = R.id.regional_style_show_more_button;
      MaterialTextView regionalStyleShowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleShowMoreButton == null) {
        break missingId;
      }

      id = R.id.regional_style_toolbar;
      MaterialToolbar regionalStyleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleToolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Argument order must match the constructor's
      // parameter order, since several parameters share the type View or MaterialTextView and a
      // swap would still compile.
      return new ActivityRegionalStyleBinding((ConstraintLayout) rootView, container, divider,
          binding_progressBar, regionFirstDivider, regionSecondDivider,
          binding_regionalStyleAcidityBodyLayout, regionalStyleAppbar, regionalStyleDescription,
          regionalStyleDivider, regionalStyleFoodPairings, regionalStyleFoodPairingsList,
          regionalStyleFoodPairingsText, regionalStyleGrapesFirstDivider, regionalStyleGrapesLabel,
          regionalStyleGrapesLayout, regionalStyleGrapesList, regionalStyleGrapesSecondDivider,
          regionalStyleName, regionalStyleRegionIcon, regionalStyleRegionLabelText,
          regionalStyleRegionLayout, regionalStyleRegionNameText, regionalStyleShowMoreButton,
          regionalStyleToolbar);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // name of the form package:id/entry, so a missing progress bar reports ".../progress_bar"
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see the same exception type for any absent
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
