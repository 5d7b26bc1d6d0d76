/*
 * Gives the wine-profile screen typed, final references to the views in
 * R.layout.activity_wine_profile. inflate builds the view tree and passes it to bind. bind looks
 * up each listed id under the root, wraps the included sub-layouts in their own binding classes,
 * and hands everything to the private constructor. A binding is created only if every listed id is
 * found. The first id that cannot be found stops the lookup, and bind throws a
 * NullPointerException that names that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.bottle.BottlesInCollectionView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWineProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CircleImageView wineImage;

  @NonNull
  public final BottlesInCollectionView wineProfileBottlesInCollectionView;

  @NonNull
  public final View wineProfileBottlesInCollectionViewDivider;

  @NonNull
  public final WineProfileButtonsLayoutBinding wineProfileButtonsLayout;

  @NonNull
  public final CardView wineProfileCard;

  @NonNull
  public final AppCompatImageView wineProfileCoverImage;

  @NonNull
  public final WineProfileRatingBinding wineProfileIncludedRatingLayout;

  @NonNull
  public final WineProfileListFavoriteWishlistLayoutBinding wineProfileListButtons;

  @NonNull
  public final View wineProfileListsDivider;

  @NonNull
  public final WineProfileMoreAboutThisWineLayoutBinding wineProfileMoreAboutWineLayout;

  @NonNull
  public final MaterialTextView wineProfileRegion;

  @NonNull
  public final View wineProfileSeparatorOne;

  @NonNull
  public final View wineProfileSeparatorSeven;

  @NonNull
  public final MaterialTextView wineProfileTitle;

  @NonNull
  public final RecyclerView wineProfileVintageSelectorList;

  @NonNull
  public final VintecExpertTipsBinding wineProfileVintecExpertTipsLayout;

  @NonNull
  public final ConstraintLayout wineProfileWineDetailsConstraintLayout;

  @NonNull
  public final WineProfileWineDetailsLayoutBinding wineProfileWineDetailsLayout;

  @NonNull
  public final MaterialTextView wineProfileWinery;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has returned non-null.
   */
  private ActivityWineProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout container, @NonNull NestedScrollView nestedScroll,
      @NonNull ContentProgressbarBinding progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull CircleImageView wineImage,
      @NonNull BottlesInCollectionView wineProfileBottlesInCollectionView,
      @NonNull View wineProfileBottlesInCollectionViewDivider,
      @NonNull WineProfileButtonsLayoutBinding wineProfileButtonsLayout,
      @NonNull CardView wineProfileCard, @NonNull AppCompatImageView wineProfileCoverImage,
      @NonNull WineProfileRatingBinding wineProfileIncludedRatingLayout,
      @NonNull WineProfileListFavoriteWishlistLayoutBinding wineProfileListButtons,
      @NonNull View wineProfileListsDivider,
      @NonNull WineProfileMoreAboutThisWineLayoutBinding wineProfileMoreAboutWineLayout,
      @NonNull MaterialTextView wineProfileRegion, @NonNull View wineProfileSeparatorOne,
      @NonNull View wineProfileSeparatorSeven, @NonNull MaterialTextView wineProfileTitle,
      @NonNull RecyclerView wineProfileVintageSelectorList,
      @NonNull VintecExpertTipsBinding wineProfileVintecExpertTipsLayout,
      @NonNull ConstraintLayout wineProfileWineDetailsConstraintLayout,
      @NonNull WineProfileWineDetailsLayoutBinding wineProfileWineDetailsLayout,
      @NonNull MaterialTextView wineProfileWinery) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.appBar = appBar;
    this.container = container;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.wineImage = wineImage;
    this.wineProfileBottlesInCollectionView = wineProfileBottlesInCollectionView;
    this.wineProfileBottlesInCollectionViewDivider = wineProfileBottlesInCollectionViewDivider;
    this.wineProfileButtonsLayout = wineProfileButtonsLayout;
    this.wineProfileCard = wineProfileCard;
    this.wineProfileCoverImage = wineProfileCoverImage;
    this.wineProfileIncludedRatingLayout = wineProfileIncludedRatingLayout;
    this.wineProfileListButtons = wineProfileListButtons;
    this.wineProfileListsDivider = wineProfileListsDivider;
    this.wineProfileMoreAboutWineLayout = wineProfileMoreAboutWineLayout;
    this.wineProfileRegion = wineProfileRegion;
    this.wineProfileSeparatorOne = wineProfileSeparatorOne;
    this.wineProfileSeparatorSeven = wineProfileSeparatorSeven;
    this.wineProfileTitle = wineProfileTitle;
    this.wineProfileVintageSelectorList = wineProfileVintageSelectorList;
    this.wineProfileVintecExpertTipsLayout = wineProfileVintecExpertTipsLayout;
    this.wineProfileWineDetailsConstraintLayout = wineProfileWineDetailsConstraintLayout;
    this.wineProfileWineDetailsLayout = wineProfileWineDetailsLayout;
    this.wineProfileWinery = wineProfileWinery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Callers install this root view as the screen's content; the other fields are all views found
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityWineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are generated and the root is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; the parent is used
    // only to build layout params. If attachToParent is true, parent must be non-null, or addView
    // is called on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wine_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent, so a lookup failure throws
    // while the view stays attached to that parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWineProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example, if
      // both appBar and toolbar are missing, the loop breaks at appBar first, so the message names
      // appBar.
      id = R.id.action_progress_bar;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // has the id, which is why every lookup is followed by a null check.
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // The included layout's root is passed to ProgressbarBinding.bind, which resolves the views
      // inside it; an error raised there comes from that class, not from this block.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.appBar;
      // findChildViewById is generic, so the result type comes from the declared variable. A view
      // that has this id but is of another class causes a ClassCastException on this assignment
      // instead of a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is not among its own descendants, so it is cast directly instead of being
      // searched for. A root that is not a CoordinatorLayout throws ClassCastException here,
      // before the remaining ids are checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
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

      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      id = R.id.wine_profile_bottles_in_collection_view;
      // Uses the app's own BottlesInCollectionView class, so the layout element with this id must
      // be that class or a subclass for the assignment to succeed.
      BottlesInCollectionView wineProfileBottlesInCollectionView = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileBottlesInCollectionView == null) {
        break missingId;
      }

      id = R.id.wine_profile_bottles_in_collection_view_divider;
      View wineProfileBottlesInCollectionViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileBottlesInCollectionViewDivider == null) {
        break missingId;
      }

      id = R.id.wine_profile_buttons_layout;
      View wineProfileButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileButtonsLayout == null) {
        break missingId;
      }
      WineProfileButtonsLayoutBinding binding_wineProfileButtonsLayout = WineProfileButtonsLayoutBinding.bind(wineProfileButtonsLayout);

      id = R.id.wine_profile_card;
      CardView wineProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileCard == null) {
        break missingId;
      }

      id = R.id.wine_profile_cover_image;
      AppCompatImageView wineProfileCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileCoverImage == null) {
        break missingId;
      }

      id = R.id.wine_profile_included_rating_layout;
      View wineProfileIncludedRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileIncludedRatingLayout == null) {
        break missingId;
      }
      WineProfileRatingBinding binding_wineProfileIncludedRatingLayout = WineProfileRatingBinding.bind(wineProfileIncludedRatingLayout);

      id = R.id.wine_profile_list_buttons;
      View wineProfileListButtons = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileListButtons == null) {
        break missingId;
      }
      WineProfileListFavoriteWishlistLayoutBinding binding_wineProfileListButtons = WineProfileListFavoriteWishlistLayoutBinding.bind(wineProfileListButtons);

      id = R.id.wine_profile_lists_divider;
      View wineProfileListsDivider = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileListsDivider == null) {
        break missingId;
      }

      id = R.id.wine_profile_more_about_wine_layout;
      View wineProfileMoreAboutWineLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileMoreAboutWineLayout == null) {
        break missingId;
      }
      WineProfileMoreAboutThisWineLayoutBinding binding_wineProfileMoreAboutWineLayout = WineProfileMoreAboutThisWineLayoutBinding.bind(wineProfileMoreAboutWineLayout);

      id = R.id.wine_profile_region;
      MaterialTextView wineProfileRegion = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileRegion == null) {
        break missingId;
      }

      id = R.id.wine_profile_separator_one;
      View wineProfileSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileSeparatorOne == null) {
        break missingId;
      }

      id = R.id.wine_profile_separator_seven;
      View wineProfileSeparatorSeven = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileSeparatorSeven == null) {
        break missingId;
      }

      id = R.id.wine_profile_title;
      MaterialTextView wineProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileTitle == null) {
        break missingId;
      }

      id = R.id.wine_profile_vintage_selector_list;
      RecyclerView wineProfileVintageSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileVintageSelectorList == null) {
        break missingId;
      }

      id = R.id.wine_profile_vintec_expert_tips_layout;
      View wineProfileVintecExpertTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileVintecExpertTipsLayout == null) {
        break missingId;
      }
      VintecExpertTipsBinding binding_wineProfileVintecExpertTipsLayout = VintecExpertTipsBinding.bind(wineProfileVintecExpertTipsLayout);

      id = R.id.wine_profile_wine_details_constraint_layout;
      ConstraintLayout wineProfileWineDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileWineDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.wine_profile_wine_details_layout;
      View wineProfileWineDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileWineDetailsLayout == null) {
        break missingId;
      }
      WineProfileWineDetailsLayoutBinding binding_wineProfileWineDetailsLayout = WineProfileWineDetailsLayoutBinding.bind(wineProfileWineDetailsLayout);

      id = R.id.wine_profile_winery;
      MaterialTextView wineProfileWinery = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileWinery == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the type View or
      // MaterialTextView, for example the dividers, the separators, and the region, title and
      // winery texts, so the compiler will not catch a swap among them.
      return new ActivityWineProfileBinding((CoordinatorLayout) rootView, binding_actionProgressBar,
          appBar, container, nestedScroll, binding_progressBar, toolbar, toolbarLayout, wineImage,
          wineProfileBottlesInCollectionView, wineProfileBottlesInCollectionViewDivider,
          binding_wineProfileButtonsLayout, wineProfileCard, wineProfileCoverImage,
          binding_wineProfileIncludedRatingLayout, binding_wineProfileListButtons,
          wineProfileListsDivider, binding_wineProfileMoreAboutWineLayout, wineProfileRegion,
          wineProfileSeparatorOne, wineProfileSeparatorSeven, wineProfileTitle,
          wineProfileVintageSelectorList, binding_wineProfileVintecExpertTipsLayout,
          wineProfileWineDetailsConstraintLayout, binding_wineProfileWineDetailsLayout,
          wineProfileWinery);
    }
    // Converts the numeric id into its full resource name for the message. For an id unknown to
    // these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, and id holds the last id tried, which is the one that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
