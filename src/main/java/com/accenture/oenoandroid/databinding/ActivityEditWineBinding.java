/*
 * Gives typed access to every view of a larger wine-editing screen: name, winery, region and
 * region-style inputs, wine type selection, grape chips, country and vintage lists, cover image
 * and toolbar. Either inflate builds the tree from the layout resource and hands the root to bind.
 * bind checks each required child by ID in a fixed order and wraps the included sub-layouts in
 * their own bindings. If all of them exist, it calls the private constructor, so every public
 * field of a finished instance holds a real view. The first missing ID stops the process with a
 * NullPointerException that names it. getRoot returns the root CoordinatorLayout, which is also
 * exposed as container.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.wineguide.WineTypeSelectionView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEditWineBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind passes the same object a second time as container.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Binding for the included layout under action_progress_bar, built by ProgressbarBinding.bind
     * instead of being stored as a bare view.
     */
    @NonNull
    public final ProgressbarBinding actionProgressBar;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Same instance as rootView, obtained by casting the root rather than by a child lookup.
     * Changing one reference's view affects the other.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final MaterialButton editWineButtonLinkWine;

    @NonNull
    public final CardView editWineCard;

    /**
     * Typed as plain View. Any widget with this ID satisfies the lookup, and no subclass cast can
     * fail for it.
     */
    @NonNull
    public final View editWineCountriesDivider;

    /**
     * This class sets no adapter on this list or on the vintage list. Filling them is left to
     * whoever holds the binding.
     */
    @NonNull
    public final RecyclerView editWineCountryList;

    @NonNull
    public final AppCompatImageView editWineCoverImage;

    @NonNull
    public final MaterialTextView editWineEditCoverButton;

    /**
     * Looked up only. This class adds no chips to the group.
     */
    @NonNull
    public final ChipGroup editWineGrapeChipGroup;

    @NonNull
    public final View editWineGrapesDivider;

    /**
     * Binding for the included image layout, built by RoundImageWithPlusButtonBinding.bind on the
     * child found under edit_wine_image.
     */
    @NonNull
    public final RoundImageWithPlusButtonBinding editWineImage;

    /**
     * Each text field exists as two separate views with their own IDs: the TextInputLayout
     * wrapper, which shows hint and error, and the TextInputEditText inside it, which holds the
     * typed text. Region, region style, wine name and winery name each follow this pattern.
     */
    @NonNull
    public final TextInputLayout editWineRegion;

    @NonNull
    public final TextInputEditText editWineRegionInput;

    @NonNull
    public final TextInputLayout editWineRegionStyle;

    @NonNull
    public final TextInputEditText editWineRegionStyleInput;

    @NonNull
    public final View editWineVintageDivider;

    @NonNull
    public final RecyclerView editWineVintageList;

    @NonNull
    public final MaterialTextView editWineVintageTitle;

    @NonNull
    public final MaterialTextView editWineWineCountriesAll;

    @NonNull
    public final MaterialTextView editWineWineCountriesTitle;

    @NonNull
    public final MaterialTextView editWineWineGrapesAll;

    @NonNull
    public final MaterialTextView editWineWineGrapesTitle;

    @NonNull
    public final TextInputLayout editWineWineName;

    @NonNull
    public final TextInputEditText editWineWineNameInput;

    /**
     * Custom view type. It is looked up like the others, but a view with this ID of a different
     * class makes the assignment in bind throw ClassCastException instead of the missing-view
     * exception.
     */
    @NonNull
    public final WineTypeSelectionView editWineWineSelection;

    @NonNull
    public final View editWineWineTypeDivider;

    @NonNull
    public final MaterialTextView editWineWineTypesTitle;

    @NonNull
    public final TextInputLayout editWineWineryName;

    @NonNull
    public final TextInputEditText editWineWineryNameInput;

    /**
     * A different included layout and binding type from actionProgressBar, bound through
     * ContentProgressbarBinding.bind on the child with ID progress_bar.
     */
    @NonNull
    public final ContentProgressbarBinding progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Private, so bind is the only source of instances, and it calls this only after all its
     * lookups have succeeded. Many neighbouring parameters share a type, such as the several
     * MaterialTextView and TextInputLayout ones. Swapping two of them in the call from bind would
     * still compile but would wire fields to the wrong views, so the argument order there must
     * match this list.
     */
    private ActivityEditWineBinding(@NonNull CoordinatorLayout rootView,
        @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
        @NonNull CoordinatorLayout container, @NonNull MaterialButton editWineButtonLinkWine,
        @NonNull CardView editWineCard, @NonNull View editWineCountriesDivider,
        @NonNull RecyclerView editWineCountryList,
        @NonNull AppCompatImageView editWineCoverImage,
        @NonNull MaterialTextView editWineEditCoverButton,
        @NonNull ChipGroup editWineGrapeChipGroup, @NonNull View editWineGrapesDivider,
        @NonNull RoundImageWithPlusButtonBinding editWineImage,
        @NonNull TextInputLayout editWineRegion, @NonNull TextInputEditText editWineRegionInput,
        @NonNull TextInputLayout editWineRegionStyle,
        @NonNull TextInputEditText editWineRegionStyleInput,
        @NonNull View editWineVintageDivider, @NonNull RecyclerView editWineVintageList,
        @NonNull MaterialTextView editWineVintageTitle,
        @NonNull MaterialTextView editWineWineCountriesAll,
        @NonNull MaterialTextView editWineWineCountriesTitle,
        @NonNull MaterialTextView editWineWineGrapesAll,
        @NonNull MaterialTextView editWineWineGrapesTitle,
        @NonNull TextInputLayout editWineWineName,
        @NonNull TextInputEditText editWineWineNameInput,
        @NonNull WineTypeSelectionView editWineWineSelection,
        @NonNull View editWineWineTypeDivider, @NonNull MaterialTextView editWineWineTypesTitle,
        @NonNull TextInputLayout editWineWineryName,
        @NonNull TextInputEditText editWineWineryNameInput,
        @NonNull ContentProgressbarBinding progressBar, @NonNull MaterialToolbar toolbar,
        @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.actionProgressBar = actionProgressBar;
        this.appBar = appBar;
        this.container = container;
        this.editWineButtonLinkWine = editWineButtonLinkWine;
        this.editWineCard = editWineCard;
        this.editWineCountriesDivider = editWineCountriesDivider;
        this.editWineCountryList = editWineCountryList;
        this.editWineCoverImage = editWineCoverImage;
        this.editWineEditCoverButton = editWineEditCoverButton;
        this.editWineGrapeChipGroup = editWineGrapeChipGroup;
        this.editWineGrapesDivider = editWineGrapesDivider;
        this.editWineImage = editWineImage;
        this.editWineRegion = editWineRegion;
        this.editWineRegionInput = editWineRegionInput;
        this.editWineRegionStyle = editWineRegionStyle;
        this.editWineRegionStyleInput = editWineRegionStyleInput;
        this.editWineVintageDivider = editWineVintageDivider;
        this.editWineVintageList = editWineVintageList;
        this.editWineVintageTitle = editWineVintageTitle;
        this.editWineWineCountriesAll = editWineWineCountriesAll;
        this.editWineWineCountriesTitle = editWineWineCountriesTitle;
        this.editWineWineGrapesAll = editWineWineGrapesAll;
        this.editWineWineGrapesTitle = editWineWineGrapesTitle;
        this.editWineWineName = editWineWineName;
        this.editWineWineNameInput = editWineWineNameInput;
        this.editWineWineSelection = editWineWineSelection;
        this.editWineWineTypeDivider = editWineWineTypeDivider;
        this.editWineWineTypesTitle = editWineWineTypesTitle;
        this.editWineWineryName = editWineWineryName;
        this.editWineWineryNameInput = editWineWineryNameInput;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Typed as CoordinatorLayout because bind casts the root to that type.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment. The root gets no parent LayoutParams, and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityEditWineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditWineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view manually afterwards. This
        // keeps the return value the layout's own root rather than the parent, so bind casts the
        // right view. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_edit_wine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required children one at a time, each nested inside the previous null check. Only
     * the innermost level, reached when all of them exist, returns an instance. Any earlier miss
     * leaves the labeled block with id still holding the failed ID, and the code after the block
     * throws.
     */
    @NonNull
    public static ActivityEditWineBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so on failure it identifies exactly the view that
        // was not found.
        int id;
        // Leaving this block by failing any null check goes straight to the throw below. Success
        // returns from inside it and never reaches that code.
        missingId: {
            // Lookups run in alphabetical order of ID name, from action_progress_bar to
            // toolbar_layout. A new required view has to be slotted into that sequence, and the
            // reported ID is always the first missing one in this order.
            id = R.id.action_progress_bar;
            View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (actionProgressBar != null) {
                // The included layout's bind runs as soon as its root is found, before the later
                // lookups. Any exception from it surfaces ahead of those checks.
                ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);
                id = R.id.appBar;
                AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
                if (appBar != null) {
                    // The root is reused as container, and the cast sits where container sorts,
                    // between appBar and edit_wine_button_link_wine. It throws ClassCastException
                    // if the root is not a CoordinatorLayout, but only once action_progress_bar
                    // and appBar have been found.
                    CoordinatorLayout container = (CoordinatorLayout) rootView;
                    id = R.id.edit_wine_button_link_wine;
                    MaterialButton editWineButtonLinkWine = ViewBindings.findChildViewById(rootView, id);
                    if (editWineButtonLinkWine != null) {
                        id = R.id.edit_wine_card;
                        CardView editWineCard = ViewBindings.findChildViewById(rootView, id);
                        if (editWineCard != null) {
                            id = R.id.edit_wine_countries_divider;
                            // The divider lookups keep the result as View, so they fail only when
                            // the ID is absent, never because of the widget's class.
                            View editWineCountriesDivider = ViewBindings.findChildViewById(rootView, id);
                            if (editWineCountriesDivider != null) {
                                id = R.id.edit_wine_country_list;
                                RecyclerView editWineCountryList = ViewBindings.findChildViewById(rootView, id);
                                if (editWineCountryList != null) {
                                    id = R.id.edit_wine_cover_image;
                                    AppCompatImageView editWineCoverImage = ViewBindings.findChildViewById(rootView, id);
                                    if (editWineCoverImage != null) {
                                        id = R.id.edit_wine_edit_cover_button;
                                        MaterialTextView editWineEditCoverButton = ViewBindings.findChildViewById(rootView, id);
                                        if (editWineEditCoverButton != null) {
                                            id = R.id.edit_wine_grape_chip_group;
                                            ChipGroup editWineGrapeChipGroup = ViewBindings.findChildViewById(rootView, id);
                                            if (editWineGrapeChipGroup != null) {
                                                id = R.id.edit_wine_grapes_divider;
                                                View editWineGrapesDivider = ViewBindings.findChildViewById(rootView, id);
                                                if (editWineGrapesDivider != null) {
                                                    id = R.id.edit_wine_image;
                                                    View editWineImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (editWineImage != null) {
                                                        // Wraps the found child in its own binding before
                                                        // checking the remaining fields.
                                                        RoundImageWithPlusButtonBinding binding_editWineImage = RoundImageWithPlusButtonBinding.bind(editWineImage);
                                                        id = R.id.edit_wine_region;
                                                        // The wrapper and its inner input are checked
                                                        // separately. A layout that keeps edit_wine_region
                                                        // but drops edit_wine_region_input still fails at
                                                        // the second check.
                                                        TextInputLayout editWineRegion = ViewBindings.findChildViewById(rootView, id);
                                                        if (editWineRegion != null) {
                                                            id = R.id.edit_wine_region_input;
                                                            TextInputEditText editWineRegionInput = ViewBindings.findChildViewById(rootView, id);
                                                            if (editWineRegionInput != null) {
                                                                id = R.id.edit_wine_region_style;
                                                                TextInputLayout editWineRegionStyle = ViewBindings.findChildViewById(rootView, id);
                                                                if (editWineRegionStyle != null) {
                                                                    id = R.id.edit_wine_region_style_input;
                                                                    TextInputEditText editWineRegionStyleInput = ViewBindings.findChildViewById(rootView, id);
                                                                    if (editWineRegionStyleInput != null) {
                                                                        id = R.id.edit_wine_vintage_divider;
                                                                        View editWineVintageDivider = ViewBindings.findChildViewById(rootView, id);
                                                                        if (editWineVintageDivider != null) {
                                                                            id = R.id.edit_wine_vintage_list;
                                                                            RecyclerView editWineVintageList = ViewBindings.findChildViewById(rootView, id);
                                                                            if (editWineVintageList != null) {
                                                                                id = R.id.edit_wine_vintage_title;
                                                                                MaterialTextView editWineVintageTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (editWineVintageTitle != null) {
                                                                                    id = R.id.edit_wine_wine_countries_all;
                                                                                    MaterialTextView editWineWineCountriesAll = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (editWineWineCountriesAll != null) {
                                                                                        id = R.id.edit_wine_wine_countries_title;
                                                                                        MaterialTextView editWineWineCountriesTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (editWineWineCountriesTitle != null) {
                                                                                            id = R.id.edit_wine_wine_grapes_all;
                                                                                            MaterialTextView editWineWineGrapesAll = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (editWineWineGrapesAll != null) {
                                                                                                id = R.id.edit_wine_wine_grapes_title;
                                                                                                MaterialTextView editWineWineGrapesTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (editWineWineGrapesTitle != null) {
                                                                                                    id = R.id.edit_wine_wine_name;
                                                                                                    TextInputLayout editWineWineName = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (editWineWineName != null) {
                                                                                                        id = R.id.edit_wine_wine_name_input;
                                                                                                        TextInputEditText editWineWineNameInput = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (editWineWineNameInput != null) {
                                                                                                            id = R.id.edit_wine_wine_selection;
                                                                                                            // findChildViewById is generic, so the cast to
                                                                                                            // WineTypeSelectionView happens at this assignment.
                                                                                                            // A view of another class under this ID throws
                                                                                                            // ClassCastException here rather than giving null.
                                                                                                            WineTypeSelectionView editWineWineSelection = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (editWineWineSelection != null) {
                                                                                                                id = R.id.edit_wine_wine_type_divider;
                                                                                                                View editWineWineTypeDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (editWineWineTypeDivider != null) {
                                                                                                                    id = R.id.edit_wine_wine_types_title;
                                                                                                                    MaterialTextView editWineWineTypesTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (editWineWineTypesTitle != null) {
                                                                                                                        id = R.id.edit_wine_winery_name;
                                                                                                                        TextInputLayout editWineWineryName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (editWineWineryName != null) {
                                                                                                                            id = R.id.edit_wine_winery_name_input;
                                                                                                                            TextInputEditText editWineWineryNameInput = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (editWineWineryNameInput != null) {
                                                                                                                                id = R.id.progress_bar;
                                                                                                                                View progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (progressBar != null) {
                                                                                                                                    // Second included layout wrapped by its binding
                                                                                                                                    // type, distinct from the one built for
                                                                                                                                    // action_progress_bar.
                                                                                                                                    ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);
                                                                                                                                    id = R.id.toolbar;
                                                                                                                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (toolbar != null) {
                                                                                                                                        id = R.id.toolbar_layout;
                                                                                                                                        CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (toolbarLayout != null) {
                                                                                                                                            // Reached only when all 32 child lookups have
                                                                                                                                            // succeeded. The arguments follow the constructor's
                                                                                                                                            // parameter order, not the lookup order: container
                                                                                                                                            // comes right after appBar, and the bindings stand
                                                                                                                                            // in for the raw included views.
                                                                                                                                            return new ActivityEditWineBinding((CoordinatorLayout) rootView, binding_actionProgressBar, appBar, container, editWineButtonLinkWine, editWineCard, editWineCountriesDivider, editWineCountryList, editWineCoverImage, editWineEditCoverButton, editWineGrapeChipGroup, editWineGrapesDivider, binding_editWineImage, editWineRegion, editWineRegionInput, editWineRegionStyle, editWineRegionStyleInput, editWineVintageDivider, editWineVintageList, editWineVintageTitle, editWineWineCountriesAll, editWineWineCountriesTitle, editWineWineGrapesAll, editWineWineGrapesTitle, editWineWineName, editWineWineNameInput, editWineWineSelection, editWineWineTypeDivider, editWineWineTypesTitle, editWineWineryName, editWineWineryNameInput, binding_progressBar, toolbar, toolbarLayout);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through edit_wine_region is found but edit_wine_region_input is
        // absent, id still equals R.id.edit_wine_region_input. The message then ends with a name
        // of the form package:id/edit_wine_region_input. A later missing view such as toolbar is
        // not reported until this one exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
