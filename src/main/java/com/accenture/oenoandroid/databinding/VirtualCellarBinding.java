/*
 * Wraps one inflated virtual_cellar layout and exposes its required child views as typed final
 * fields, so callers reach them without their own id lookups. Either inflate builds the view tree
 * from R.layout.virtual_cellar and hands the root to bind, or a caller passes an existing root
 * straight to bind. bind resolves every listed id under the root and binds the two hint
 * sub-layouts through their own binding classes. Only then does it call the private constructor,
 * so a returned object has no null field. If an id is absent it throws a NullPointerException
 * naming that resource, and no object is built.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class VirtualCellarBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out by getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hintContainer;

  /**
   * Holds a binding object for the included single-hint layout rather than a View; that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final VirtualSnackbarSingleHintBinding hintLayout;

  /**
   * Like hintLayout but for the multi-hint include, built by VirtualSnackbarMultihintBinding.bind
   * from the view found under R.id.hints_multi_layout.
   */
  @NonNull
  public final VirtualSnackbarMultihintBinding hintsMultiLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout virtualMenu;

  @NonNull
  public final Chip virtualMenuBackView;

  @NonNull
  public final ChipGroup virtualMenuDepth;

  @NonNull
  public final Chip virtualMenuFrontView;

  /**
   * Typed as LinearLayout here, while VirtualLabelBinding types its field of the same name as
   * AppCompatImageView, so code serving both screens cannot treat the two as one type.
   */
  @NonNull
  public final LinearLayout virtualMenuModuleLeft;

  @NonNull
  public final LinearLayout virtualMenuModuleRight;

  @NonNull
  public final LinearLayout virtualMenuModuleSelection;

  @NonNull
  public final MaterialTextView virtualMenuModuleText;

  /**
   * Holds only the TextInputLayout; the AutoCompleteTextView used for entry is
   * virtualNumberOfShelvesInput, found under its own id.
   */
  @NonNull
  public final TextInputLayout virtualNumberOfShelves;

  @NonNull
  public final AutoCompleteTextView virtualNumberOfShelvesInput;

  @NonNull
  public final CardView virtualOnboardCard;

  @NonNull
  public final MaterialTextView virtualOnboardConnect;

  @NonNull
  public final ConstraintLayout virtualOnboardContainer;

  @NonNull
  public final MaterialTextView virtualOnboardDescription;

  @NonNull
  public final MaterialTextView virtualOnboardLater;

  @NonNull
  public final MaterialTextView virtualOnboardTitle;

  @NonNull
  public final RecyclerView virtualShelfList;

  @NonNull
  public final ConstraintLayout virtualSnackbar;

  @NonNull
  public final MaterialTextView virtualSnackbarAction;

  @NonNull
  public final MaterialTextView virtualSnackbarText;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * every argument is stored as given.
   */
  private VirtualCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hintContainer,
      @NonNull VirtualSnackbarSingleHintBinding hintLayout,
      @NonNull VirtualSnackbarMultihintBinding hintsMultiLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout virtualMenu,
      @NonNull Chip virtualMenuBackView, @NonNull ChipGroup virtualMenuDepth,
      @NonNull Chip virtualMenuFrontView, @NonNull LinearLayout virtualMenuModuleLeft,
      @NonNull LinearLayout virtualMenuModuleRight, @NonNull LinearLayout virtualMenuModuleSelection,
      @NonNull MaterialTextView virtualMenuModuleText,
      @NonNull TextInputLayout virtualNumberOfShelves,
      @NonNull AutoCompleteTextView virtualNumberOfShelvesInput,
      @NonNull CardView virtualOnboardCard, @NonNull MaterialTextView virtualOnboardConnect,
      @NonNull ConstraintLayout virtualOnboardContainer,
      @NonNull MaterialTextView virtualOnboardDescription,
      @NonNull MaterialTextView virtualOnboardLater, @NonNull MaterialTextView virtualOnboardTitle,
      @NonNull RecyclerView virtualShelfList, @NonNull ConstraintLayout virtualSnackbar,
      @NonNull MaterialTextView virtualSnackbarAction,
      @NonNull MaterialTextView virtualSnackbarText) {
    this.rootView = rootView;
    this.hintContainer = hintContainer;
    this.hintLayout = hintLayout;
    this.hintsMultiLayout = hintsMultiLayout;
    this.scrollView = scrollView;
    this.virtualMenu = virtualMenu;
    this.virtualMenuBackView = virtualMenuBackView;
    this.virtualMenuDepth = virtualMenuDepth;
    this.virtualMenuFrontView = virtualMenuFrontView;
    this.virtualMenuModuleLeft = virtualMenuModuleLeft;
    this.virtualMenuModuleRight = virtualMenuModuleRight;
    this.virtualMenuModuleSelection = virtualMenuModuleSelection;
    this.virtualMenuModuleText = virtualMenuModuleText;
    this.virtualNumberOfShelves = virtualNumberOfShelves;
    this.virtualNumberOfShelvesInput = virtualNumberOfShelvesInput;
    this.virtualOnboardCard = virtualOnboardCard;
    this.virtualOnboardConnect = virtualOnboardConnect;
    this.virtualOnboardContainer = virtualOnboardContainer;
    this.virtualOnboardDescription = virtualOnboardDescription;
    this.virtualOnboardLater = virtualOnboardLater;
    this.virtualOnboardTitle = virtualOnboardTitle;
    this.virtualShelfList = virtualShelfList;
    this.virtualSnackbar = virtualSnackbar;
    this.virtualSnackbarAction = virtualSnackbarAction;
    this.virtualSnackbarText = virtualSnackbarText;
  }

  /**
   * Returns the view bind received; the ConstraintLayout return type lets callers use it as that
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from any container and
   * the view is left detached for the caller to add.
   */
  @NonNull
  public static VirtualCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater create layout params suited to parent without
    // attaching; attaching is done separately below, so bind always gets the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.virtual_cellar, parent, false);
    // When true, parent must be non-null, since addView is called on it; the one-argument overload
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which returns null instead of throwing, so each
   * result is checked before the next. Example: if hint_container exists but hintLayout does not,
   * the block exits with id equal to R.id.hintLayout and the message ends with that id's name.
   * scrollView and every later id are never looked up, so one call reports one missing view.
   * Reordering the steps changes which view gets reported.
   */
  @NonNull
  public static VirtualCellarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.hint_container;
      ConstraintLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      View hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a failure inside
      // VirtualSnackbarSingleHintBinding.bind surfaces before scrollView and later ids are
      // checked.
      VirtualSnackbarSingleHintBinding binding_hintLayout = VirtualSnackbarSingleHintBinding.bind(hintLayout);

      id = R.id.hints_multi_layout;
      View hintsMultiLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintsMultiLayout == null) {
        break missingId;
      }
      VirtualSnackbarMultihintBinding binding_hintsMultiLayout = VirtualSnackbarMultihintBinding.bind(hintsMultiLayout);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.virtual_menu;
      LinearLayout virtualMenu = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenu == null) {
        break missingId;
      }

      id = R.id.virtual_menu_back_view;
      Chip virtualMenuBackView = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuBackView == null) {
        break missingId;
      }

      id = R.id.virtual_menu_depth;
      ChipGroup virtualMenuDepth = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuDepth == null) {
        break missingId;
      }

      id = R.id.virtual_menu_front_view;
      Chip virtualMenuFrontView = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuFrontView == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_left;
      LinearLayout virtualMenuModuleLeft = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleLeft == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_right;
      LinearLayout virtualMenuModuleRight = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleRight == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_selection;
      LinearLayout virtualMenuModuleSelection = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleSelection == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_text;
      MaterialTextView virtualMenuModuleText = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleText == null) {
        break missingId;
      }

      id = R.id.virtual_number_of_shelves;
      TextInputLayout virtualNumberOfShelves = ViewBindings.findChildViewById(rootView, id);
      if (virtualNumberOfShelves == null) {
        break missingId;
      }

      id = R.id.virtual_number_of_shelves_input;
      AutoCompleteTextView virtualNumberOfShelvesInput = ViewBindings.findChildViewById(rootView, id);
      if (virtualNumberOfShelvesInput == null) {
        break missingId;
      }

      id = R.id.virtual_onboard_card;
      CardView virtualOnboardCard = ViewBindings.findChildViewById(rootView, id);
      if (virtualOnboardCard == null) {
        break missingId;
      }

      id = R.id.virtual_onboard_connect;
      MaterialTextView virtualOnboardConnect = ViewBindings.findChildViewById(rootView, id);
      if (virtualOnboardConnect == null) {
        break missingId;
      }

      id = R.id.virtual_onboard_container;
      ConstraintLayout virtualOnboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (virtualOnboardContainer == null) {
        break missingId;
      }

      id = R.id.virtual_onboard_description;
      MaterialTextView virtualOnboardDescription = ViewBindings.findChildViewById(rootView, id);
      if (virtualOnboardDescription == null) {
        break missingId;
      }

      id = R.id.virtual_onboard_later;
      MaterialTextView virtualOnboardLater = ViewBindings.findChildViewById(rootView, id);
      if (virtualOnboardLater == null) {
        break missingId;
      }

      id = R.id.virtual_onboard_title;
      MaterialTextView virtualOnboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualOnboardTitle == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_list;
      RecyclerView virtualShelfList = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfList == null) {
        break missingId;
      }

      id = R.id.virtual_snackbar;
      ConstraintLayout virtualSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (virtualSnackbar == null) {
        break missingId;
      }

      id = R.id.virtual_snackbar_action;
      MaterialTextView virtualSnackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (virtualSnackbarAction == null) {
        break missingId;
      }

      id = R.id.virtual_snackbar_text;
      MaterialTextView virtualSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (virtualSnackbarText == null) {
        break missingId;
      }

      // Every local is non-null here; the cast requires the root itself to be a ConstraintLayout
      // and otherwise throws ClassCastException, after all child lookups have already succeeded.
      return new VirtualCellarBinding((ConstraintLayout) rootView, hintContainer,
          binding_hintLayout, binding_hintsMultiLayout, scrollView, virtualMenu, virtualMenuBackView,
          virtualMenuDepth, virtualMenuFrontView, virtualMenuModuleLeft, virtualMenuModuleRight,
          virtualMenuModuleSelection, virtualMenuModuleText, virtualNumberOfShelves,
          virtualNumberOfShelvesInput, virtualOnboardCard, virtualOnboardConnect,
          virtualOnboardContainer, virtualOnboardDescription, virtualOnboardLater,
          virtualOnboardTitle, virtualShelfList, virtualSnackbar, virtualSnackbarAction,
          virtualSnackbarText);
    }
    // Reached only through a break, because the block ends in a return; getResourceName turns the
    // numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
