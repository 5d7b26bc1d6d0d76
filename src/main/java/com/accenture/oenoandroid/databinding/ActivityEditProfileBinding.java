/*
 * Wraps the activity_edit_profile layout in an object that holds typed references to its views: an
 * app bar and toolbar, a scroll view, a card with cover and user images, two name inputs each
 * paired with its TextInputLayout, and two included progress bar layouts. The inflate methods
 * create the tree and pass it to bind. bind fetches each child by id in a fixed order, binds both
 * included layouts, and reuses the root as the container field. It builds the object only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file : activity_edit_profile.xml.
 * Provides references to all the views in the layout file and the layout root.
 */
public final class ActivityEditProfileBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Included layout under the action progress bar id, bound with ProgressbarBinding. The other
   * included layout, progressBar, uses ContentProgressbarBinding.
   */
  @NonNull public final ProgressbarBinding actionProgressBar;

  @NonNull public final AppBarLayout appBar;

  /**
   * Not looked up: bind assigns the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final ImageView editProfileAddUserImageButton;

  @NonNull public final CardView editProfileCard;

  @NonNull public final ConstraintLayout editProfileConstraintLayout;

  /**
   * Typed as AppCompatImageView, unlike the add-image button, which is a plain ImageView. A view
   * of the wrong type under either id fails the assignment in bind with a ClassCastException.
   */
  @NonNull public final AppCompatImageView editProfileCoverImage;

  @NonNull public final MaterialTextView editProfileEditCoverButton;

  @NonNull public final TextInputEditText editProfileFirstNameInput;

  /**
   * The wrapper around editProfileFirstNameInput. Both are found separately by their own ids, so
   * each one must exist in the layout.
   */
  @NonNull public final TextInputLayout editProfileFirstNameInputLayout;

  @NonNull public final TextInputEditText editProfileLastNameInput;

  @NonNull public final TextInputLayout editProfileLastNameInputLayout;

  /**
   * NestedScrollView found by the camel-case id nestedScroll, unlike the underscore-style ids used
   * for most other views.
   */
  @NonNull public final NestedScrollView nestedScroll;

  /**
   * Binding for the layout included under the progress bar id, built with
   * ContentProgressbarBinding.bind.
   */
  @NonNull public final ContentProgressbarBinding progressBar;

  @NonNull public final MaterialToolbar toolbar;

  /**
   * Typed as CircleImageView from the de.hdodenhof.circleimageview library. The view under
   * user_image must be of that type.
   */
  @NonNull public final CircleImageView userImage;

  /**
   * Only bind calls this, after confirming that every view is present, so no field is ever null.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout container,
      @NonNull ImageView editProfileAddUserImageButton, @NonNull CardView editProfileCard,
      @NonNull ConstraintLayout editProfileConstraintLayout,
      @NonNull AppCompatImageView editProfileCoverImage,
      @NonNull MaterialTextView editProfileEditCoverButton,
      @NonNull TextInputEditText editProfileFirstNameInput,
      @NonNull TextInputLayout editProfileFirstNameInputLayout,
      @NonNull TextInputEditText editProfileLastNameInput,
      @NonNull TextInputLayout editProfileLastNameInputLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.appBar = appBar;
    this.container = container;
    this.editProfileAddUserImageButton = editProfileAddUserImageButton;
    this.editProfileCard = editProfileCard;
    this.editProfileConstraintLayout = editProfileConstraintLayout;
    this.editProfileCoverImage = editProfileCoverImage;
    this.editProfileEditCoverButton = editProfileEditCoverButton;
    this.editProfileFirstNameInput = editProfileFirstNameInput;
    this.editProfileFirstNameInputLayout = editProfileFirstNameInputLayout;
    this.editProfileLastNameInput = editProfileLastNameInput;
    this.editProfileLastNameInputLayout = editProfileLastNameInputLayout;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here, so the parent only supplies layout parameters. addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so breaking out leaves it holding the first id that could
    // not be found.
    missingId: {
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // Binds the included layout at once. A view missing inside it raises that binding's own
      // error before the rest of this layout is checked.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView and cannot return the root itself, so the
      // container is taken by casting the root, with no id or null check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edit_profile_add_user_image_button;
      ImageView editProfileAddUserImageButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAddUserImageButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_card;
      CardView editProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCard == null) {
        break missingId;
      }

      id = R.id.edit_profile_constraint_layout;
      ConstraintLayout editProfileConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileConstraintLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_cover_image;
      AppCompatImageView editProfileCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCoverImage == null) {
        break missingId;
      }

      id = R.id.edit_profile_edit_cover_button;
      MaterialTextView editProfileEditCoverButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEditCoverButton == null) {
        break missingId;
      }

      // The input and its layout are looked up one after the other, the input first. If both are
      // missing, the input's id is the one reported.
      id = R.id.edit_profile_first_name_input;
      TextInputEditText editProfileFirstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (editProfileFirstNameInput == null) {
        break missingId;
      }

      id = R.id.edit_profile_first_name_input_layout;
      TextInputLayout editProfileFirstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileFirstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_profile_last_name_input;
      TextInputEditText editProfileLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameInput == null) {
        break missingId;
      }

      id = R.id.edit_profile_last_name_input_layout;
      TextInputLayout editProfileLastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLastNameInputLayout == null) {
        break missingId;
      }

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

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as container, both the same
      // ConstraintLayout.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          appBar, container, editProfileAddUserImageButton, editProfileCard,
          editProfileConstraintLayout, editProfileCoverImage, editProfileEditCoverButton,
          editProfileFirstNameInput, editProfileFirstNameInputLayout, editProfileLastNameInput,
          editProfileLastNameInputLayout, nestedScroll, binding_progressBar, toolbar, userImage);
    }
    // Resolves the stored id to its package:type/entry resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
