/*
 * Wraps the reset-password step-two screen layout in an object that holds typed references to its
 * views, so callers reach each view through a field instead of looking it up by id each time. Both
 * inflate overloads load R.layout.activity_reset_password_step_two and pass the root to bind. bind
 * can also be called on a root that is already inflated; it finds every required view by id and
 * passes them to the private constructor. The fields are final and set once, so they describe the
 * view tree as it was when bound. If any required view is absent, bind throws rather than return a
 * partly filled binding.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can only come from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityResetPasswordStepTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for an included layout rather than a plain view; the views inside that layout
   * are reached through its own fields.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final AppCompatImageView resetPasswordStepTwoBack;

  @NonNull
  public final MaterialTextView resetPasswordStepTwoBottomText;

  @NonNull
  public final TextInputEditText resetPasswordStepTwoCodeTextInput;

  @NonNull
  public final TextInputLayout resetPasswordStepTwoCodeTextLayout;

  @NonNull
  public final MaterialButton resetPasswordStepTwoConfirmButton;

  @NonNull
  public final TextInputEditText resetPasswordStepTwoConfirmPasswordInput;

  @NonNull
  public final TextInputLayout resetPasswordStepTwoConfirmPasswordTextLayout;

  @NonNull
  public final MaterialTextView resetPasswordStepTwoForgotPasswordDescription;

  @NonNull
  public final MaterialTextView resetPasswordStepTwoFormTitle;

  @NonNull
  public final TextInputEditText resetPasswordStepTwoNewPasswordInput;

  @NonNull
  public final TextInputLayout resetPasswordStepTwoNewPasswordTextLayout;

  @NonNull
  public final MaterialButton resetPasswordStepTwoSendAgainButton;

  @NonNull
  public final MaterialTextView resetPasswordStepTwoSignUp;

  @NonNull
  public final LinearLayout resetPasswordStepTwoSignUpContainer;

  @NonNull
  public final MaterialTextView resetPasswordStepTwoTitle;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share a type, for
   * example three TextInputEditText and two MaterialButton, so a swapped argument would still
   * compile but wire a field to the wrong view.
   */
  private ActivityResetPasswordStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar, @NonNull AppCompatImageView resetPasswordStepTwoBack,
      @NonNull MaterialTextView resetPasswordStepTwoBottomText,
      @NonNull TextInputEditText resetPasswordStepTwoCodeTextInput,
      @NonNull TextInputLayout resetPasswordStepTwoCodeTextLayout,
      @NonNull MaterialButton resetPasswordStepTwoConfirmButton,
      @NonNull TextInputEditText resetPasswordStepTwoConfirmPasswordInput,
      @NonNull TextInputLayout resetPasswordStepTwoConfirmPasswordTextLayout,
      @NonNull MaterialTextView resetPasswordStepTwoForgotPasswordDescription,
      @NonNull MaterialTextView resetPasswordStepTwoFormTitle,
      @NonNull TextInputEditText resetPasswordStepTwoNewPasswordInput,
      @NonNull TextInputLayout resetPasswordStepTwoNewPasswordTextLayout,
      @NonNull MaterialButton resetPasswordStepTwoSendAgainButton,
      @NonNull MaterialTextView resetPasswordStepTwoSignUp,
      @NonNull LinearLayout resetPasswordStepTwoSignUpContainer,
      @NonNull MaterialTextView resetPasswordStepTwoTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.resetPasswordStepTwoBack = resetPasswordStepTwoBack;
    this.resetPasswordStepTwoBottomText = resetPasswordStepTwoBottomText;
    this.resetPasswordStepTwoCodeTextInput = resetPasswordStepTwoCodeTextInput;
    this.resetPasswordStepTwoCodeTextLayout = resetPasswordStepTwoCodeTextLayout;
    this.resetPasswordStepTwoConfirmButton = resetPasswordStepTwoConfirmButton;
    this.resetPasswordStepTwoConfirmPasswordInput = resetPasswordStepTwoConfirmPasswordInput;
    this.resetPasswordStepTwoConfirmPasswordTextLayout = resetPasswordStepTwoConfirmPasswordTextLayout;
    this.resetPasswordStepTwoForgotPasswordDescription = resetPasswordStepTwoForgotPasswordDescription;
    this.resetPasswordStepTwoFormTitle = resetPasswordStepTwoFormTitle;
    this.resetPasswordStepTwoNewPasswordInput = resetPasswordStepTwoNewPasswordInput;
    this.resetPasswordStepTwoNewPasswordTextLayout = resetPasswordStepTwoNewPasswordTextLayout;
    this.resetPasswordStepTwoSendAgainButton = resetPasswordStepTwoSendAgainButton;
    this.resetPasswordStepTwoSignUp = resetPasswordStepTwoSignUp;
    this.resetPasswordStepTwoSignUpContainer = resetPasswordStepTwoSignUpContainer;
    this.resetPasswordStepTwoTitle = resetPasswordStepTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, the top view of the bound tree.
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout root. Passing parent still lets the
    // inflater build layout params that match it.
    View root = inflater.inflate(R.layout.activity_reset_password_step_two, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and a direct call to bind share the same lookups and the same failure on a missing
    // view.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordStepTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so views after it are never
    // searched. A full pass returns from inside the block and never reaches the throw below. id is
    // declared outside the block so it still holds the failing id after a break.
    missingId: {
      id = R.id.progress_bar;
      // findChildViewById searches the views below rootView, not rootView itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs at once, so any failure inside ProgressbarBinding.bind surfaces
      // before the remaining outer views are checked.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.reset_password_step_two_back;
      // The lookup's result is cast to the declared type. A view that has this id but a different
      // class therefore fails with ClassCastException, not with the missing-view message.
      AppCompatImageView resetPasswordStepTwoBack = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoBack == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_bottom_text;
      MaterialTextView resetPasswordStepTwoBottomText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoBottomText == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_code_text_input;
      TextInputEditText resetPasswordStepTwoCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoCodeTextInput == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_code_text_layout;
      TextInputLayout resetPasswordStepTwoCodeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoCodeTextLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_confirm_button;
      MaterialButton resetPasswordStepTwoConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoConfirmButton == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_confirm_password_input;
      TextInputEditText resetPasswordStepTwoConfirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoConfirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_confirm_password_text_layout;
      TextInputLayout resetPasswordStepTwoConfirmPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoConfirmPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_forgot_password_description;
      MaterialTextView resetPasswordStepTwoForgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoForgotPasswordDescription == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_form_title;
      MaterialTextView resetPasswordStepTwoFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoFormTitle == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_new_password_input;
      TextInputEditText resetPasswordStepTwoNewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoNewPasswordInput == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_new_password_text_layout;
      TextInputLayout resetPasswordStepTwoNewPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoNewPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_send_again_button;
      MaterialButton resetPasswordStepTwoSendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoSendAgainButton == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_sign_up;
      MaterialTextView resetPasswordStepTwoSignUp = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoSignUp == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_sign_up_container;
      LinearLayout resetPasswordStepTwoSignUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoSignUpContainer == null) {
        break missingId;
      }

      id = R.id.reset_password_step_two_title;
      MaterialTextView resetPasswordStepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepTwoTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityResetPasswordStepTwoBinding((ConstraintLayout) rootView, binding_progressBar,
          resetPasswordStepTwoBack, resetPasswordStepTwoBottomText, resetPasswordStepTwoCodeTextInput,
          resetPasswordStepTwoCodeTextLayout, resetPasswordStepTwoConfirmButton,
          resetPasswordStepTwoConfirmPasswordInput, resetPasswordStepTwoConfirmPasswordTextLayout,
          resetPasswordStepTwoForgotPasswordDescription, resetPasswordStepTwoFormTitle,
          resetPasswordStepTwoNewPasswordInput, resetPasswordStepTwoNewPasswordTextLayout,
          resetPasswordStepTwoSendAgainButton, resetPasswordStepTwoSignUp,
          resetPasswordStepTwoSignUpContainer, resetPasswordStepTwoTitle);
    }
    // For example, if reset_password_step_two_code_text_input is absent, id still holds that id
    // after the break. getResourceName then turns it into a name of the form
    // package:id/reset_password_step_two_code_text_input, which is more readable than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that catch that type get a
    // message naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
