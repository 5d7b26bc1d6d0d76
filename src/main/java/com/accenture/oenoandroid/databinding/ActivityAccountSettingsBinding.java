/*
 * Wraps the views of the account-settings screen layout so callers can reach each one through a
 * typed field instead of looking it up by ID. Callers get an instance from one of the two inflate
 * methods, which build the view tree and pass it to bind, or call bind directly on a tree they
 * already have. bind looks up every view the layout must contain, including two included layouts
 * that it wraps in their own binding classes. It then passes them all to the private constructor,
 * or throws if any one is absent, so a half-filled instance never exists.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds only final references fixed at construction; the instance does not track later changes to
 * the view tree, such as views removed or replaced afterwards.
 */
public final class ActivityAccountSettingsBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts whatever view it is given to ConstraintLayout, so a
   * differently rooted tree fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps an included layout through its own binding, so its inner views are reached as
   * actionProgressBar's fields rather than through this class.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialTextView buttonDownloadExistingData;

  @NonNull
  public final MaterialTextView buttonRemoveAccount;

  /**
   * Not looked up by ID: bind assigns the root itself here, so container and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText countryField;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final ImageView dividerCountry;

  @NonNull
  public final ImageView dividerDownloadDataButton;

  @NonNull
  public final ImageView dividerEmail;

  @NonNull
  public final ImageView dividerPassword;

  @NonNull
  public final ImageView dividerRemoveAccountButton;

  @NonNull
  public final ImageView dividerState;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * A ConstraintLayout Group, which changes the visibility of the views it references together
   * rather than holding them as children.
   */
  @NonNull
  public final Group groupStateLayout;

  @NonNull
  public final MaterialTextView passwordLabel;

  /**
   * A second included layout, bound separately from actionProgressBar because it is a different
   * layout type.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final TextInputEditText stateField;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that bind is the only path to an instance, which guarantees every field has passed
   * its null check.
   */
  private ActivityAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
      @NonNull ImageView arrowIcon, @NonNull MaterialTextView buttonDownloadExistingData,
      @NonNull MaterialTextView buttonRemoveAccount, @NonNull ConstraintLayout container,
      @NonNull TextInputEditText countryField, @NonNull TextInputLayout countryLayout,
      @NonNull ImageView dividerCountry, @NonNull ImageView dividerDownloadDataButton,
      @NonNull ImageView dividerEmail, @NonNull ImageView dividerPassword,
      @NonNull ImageView dividerRemoveAccountButton, @NonNull ImageView dividerState,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull Group groupStateLayout, @NonNull MaterialTextView passwordLabel,
      @NonNull ContentProgressbarBinding progressBar, @NonNull TextInputEditText stateField,
      @NonNull TextInputLayout stateLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.appBar = appBar;
    this.arrowIcon = arrowIcon;
    this.buttonDownloadExistingData = buttonDownloadExistingData;
    this.buttonRemoveAccount = buttonRemoveAccount;
    this.container = container;
    this.countryField = countryField;
    this.countryLayout = countryLayout;
    this.dividerCountry = dividerCountry;
    this.dividerDownloadDataButton = dividerDownloadDataButton;
    this.dividerEmail = dividerEmail;
    this.dividerPassword = dividerPassword;
    this.dividerRemoveAccountButton = dividerRemoveAccountButton;
    this.dividerState = dividerState;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.groupStateLayout = groupStateLayout;
    this.passwordLabel = passwordLabel;
    this.progressBar = progressBar;
    this.stateField = stateField;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout view that was passed to bind, narrowing the ViewBinding return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent is given, so the root's layout parameters from the layout
   * file are not resolved against any container.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are created for that container
    // type; false stops the inflater from attaching, so attaching happens once below and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails, id still holds the ID of the missing view
    // for the error message after the block.
    int id;
    // Any break leaves this labelled block and falls through to the throw; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.action_progress_bar;
      // Searches the descendants of rootView for the ID and returns null when none matches, which
      // the next check turns into a break.
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // Binding the included layout checks its own inner views and can itself throw before this
      // method finishes.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.button_download_existing_data;
      MaterialTextView buttonDownloadExistingData = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadExistingData == null) {
        break missingId;
      }

      id = R.id.button_remove_account;
      MaterialTextView buttonRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveAccount == null) {
        break missingId;
      }

      // Needs no lookup or null check since rootView was already required to be non-null.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.country_field;
      TextInputEditText countryField = ViewBindings.findChildViewById(rootView, id);
      if (countryField == null) {
        break missingId;
      }

      id = R.id.country_layout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.divider_country;
      ImageView dividerCountry = ViewBindings.findChildViewById(rootView, id);
      if (dividerCountry == null) {
        break missingId;
      }

      id = R.id.divider_download_data_button;
      ImageView dividerDownloadDataButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerDownloadDataButton == null) {
        break missingId;
      }

      id = R.id.divider_email;
      ImageView dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_password;
      ImageView dividerPassword = ViewBindings.findChildViewById(rootView, id);
      if (dividerPassword == null) {
        break missingId;
      }

      id = R.id.divider_remove_account_button;
      ImageView dividerRemoveAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerRemoveAccountButton == null) {
        break missingId;
      }

      id = R.id.divider_state;
      ImageView dividerState = ViewBindings.findChildViewById(rootView, id);
      if (dividerState == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.group_state_layout;
      Group groupStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupStateLayout == null) {
        break missingId;
      }

      id = R.id.password_label;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      // Looked up as a plain View because only its included binding, built just below, is stored.
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.state_field;
      TextInputEditText stateField = ViewBindings.findChildViewById(rootView, id);
      if (stateField == null) {
        break missingId;
      }

      id = R.id.state_layout;
      TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the rootView cast mirrors the
      // container assignment above.
      return new ActivityAccountSettingsBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, appBar, arrowIcon, buttonDownloadExistingData,
          buttonRemoveAccount, container, countryField, countryLayout, dividerCountry,
          dividerDownloadDataButton, dividerEmail, dividerPassword, dividerRemoveAccountButton,
          dividerState, emailInput, emailLayout, groupStateLayout, passwordLabel,
          binding_progressBar, stateField, stateLayout, toolbar);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view; an ID
    // unknown to the resources would raise a resource lookup exception here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a missing view rather than returning null, so callers of bind and inflate always
    // receive a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
