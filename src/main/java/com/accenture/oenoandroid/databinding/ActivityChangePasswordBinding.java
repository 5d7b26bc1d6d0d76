/*
 * Wraps the change password screen's layout in a typed holder with its app bar, toolbar, progress
 * bar and three password fields, old, new and confirm, each kept both as the text input and as its
 * surrounding input layout. inflate builds the view tree and calls bind, which resolves each child
 * view by id in a fixed order and throws naming the first one it cannot find. The root view is
 * reused as the container field instead of being looked up. A returned binding has every field set
 * to a non-null view, and rootView and container are the same object.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, through the private constructor, and every field is final, so the
 * view references never change after construction.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The editable confirm field itself; changePasswordConfirmPasswordInputLayout is its
   * TextInputLayout wrapper, and bind requires both.
   */
  @NonNull
  public final TextInputEditText changePasswordConfirmPasswordInput;

  @NonNull
  public final TextInputLayout changePasswordConfirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText changePasswordNewPasswordInput;

  @NonNull
  public final TextInputLayout changePasswordNewPasswordInputLayout;

  @NonNull
  public final TextInputEditText changePasswordOldPasswordInput;

  @NonNull
  public final TextInputLayout changePasswordOldPasswordInputLayout;

  /**
   * Same object as rootView, so container and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the included progress bar layout rather than the raw view.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText changePasswordConfirmPasswordInput,
      @NonNull TextInputLayout changePasswordConfirmPasswordInputLayout,
      @NonNull TextInputEditText changePasswordNewPasswordInput,
      @NonNull TextInputLayout changePasswordNewPasswordInputLayout,
      @NonNull TextInputEditText changePasswordOldPasswordInput,
      @NonNull TextInputLayout changePasswordOldPasswordInputLayout,
      @NonNull ConstraintLayout container, @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.changePasswordConfirmPasswordInput = changePasswordConfirmPasswordInput;
    this.changePasswordConfirmPasswordInputLayout = changePasswordConfirmPasswordInputLayout;
    this.changePasswordNewPasswordInput = changePasswordNewPasswordInput;
    this.changePasswordNewPasswordInputLayout = changePasswordNewPasswordInputLayout;
    this.changePasswordOldPasswordInput = changePasswordOldPasswordInput;
    this.changePasswordOldPasswordInputLayout = changePasswordOldPasswordInputLayout;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the call returns this layout's root and
    // the parent only provides layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // The first null lookup breaks here to the throw with id naming that view. For example, if the
    // new password input is not found, id is R.id.change_password_new_password_input and the
    // message reports it even though the confirm fields before it were found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_password_input;
      TextInputEditText changePasswordConfirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_password_input_layout;
      TextInputLayout changePasswordConfirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.change_password_new_password_input;
      TextInputEditText changePasswordNewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPasswordInput == null) {
        break missingId;
      }

      id = R.id.change_password_new_password_input_layout;
      TextInputLayout changePasswordNewPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.change_password_old_password_input;
      TextInputEditText changePasswordOldPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPasswordInput == null) {
        break missingId;
      }

      id = R.id.change_password_old_password_input_layout;
      TextInputLayout changePasswordOldPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPasswordInputLayout == null) {
        break missingId;
      }

      // The container is the root itself, which a child lookup would not return, so it is taken by
      // a cast; this step leaves id untouched, so a later failure still reports that later
      // lookup's id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      // Found as a plain View, then wrapped by ContentProgressbarBinding.bind; the wrapper is
      // stored in the progressBar field.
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

      // Reached only after all nine child lookups succeed; the first argument and container are
      // the same cast root.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, appBar,
          changePasswordConfirmPasswordInput, changePasswordConfirmPasswordInputLayout,
          changePasswordNewPasswordInput, changePasswordNewPasswordInputLayout,
          changePasswordOldPasswordInput, changePasswordOldPasswordInputLayout, container,
          binding_progressBar, toolbar);
    }
    // Converts the numeric id to its package:type/name resource name so the error identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
