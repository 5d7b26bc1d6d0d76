/*
 * Binds the first password reset screen to typed fields. The screen holds a back icon, titles, an
 * email input with its layout, the submit button, sign-up text inside a container and an included
 * progress layout. The inflate methods build R.layout.activity_reset_password_step_one and pass
 * its root to bind. bind checks each required id in turn and throws with the first missing one.
 * Otherwise it builds the binding through the private constructor, so every public field is
 * non-null and fixed.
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
 * Only bind creates instances, so holding a reference guarantees all listed views were present
 * when it was built.
 */
public final class ActivityResetPasswordStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProgressbarBinding, not ContentProgressbarBinding as on the regional style screens.
   * The view under R.id.progress_bar here is bound through that other class.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final AppCompatImageView resetPasswordStepOneBack;

  @NonNull
  public final MaterialTextView resetPasswordStepOneBottomText;

  @NonNull
  public final MaterialButton resetPasswordStepOneButton;

  /**
   * The editable field itself; read input from here rather than from the layout below.
   */
  @NonNull
  public final TextInputEditText resetPasswordStepOneEmailTextInput;

  /**
   * Wraps the email input; the two are found separately by their own ids, so both must exist in
   * the layout.
   */
  @NonNull
  public final TextInputLayout resetPasswordStepOneEmailTextLayout;

  @NonNull
  public final MaterialTextView resetPasswordStepOneForgotPassword;

  @NonNull
  public final MaterialTextView resetPasswordStepOneFormTitle;

  @NonNull
  public final MaterialTextView resetPasswordStepOneSignUp;

  /**
   * Found as a LinearLayout; if that id names another type in the layout, bind throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout resetPasswordStepOneSignUpContainer;

  @NonNull
  public final MaterialTextView resetPasswordStepOneTitle;

  private ActivityResetPasswordStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar,
      @NonNull AppCompatImageView resetPasswordStepOneBack,
      @NonNull MaterialTextView resetPasswordStepOneBottomText,
      @NonNull MaterialButton resetPasswordStepOneButton,
      @NonNull TextInputEditText resetPasswordStepOneEmailTextInput,
      @NonNull TextInputLayout resetPasswordStepOneEmailTextLayout,
      @NonNull MaterialTextView resetPasswordStepOneForgotPassword,
      @NonNull MaterialTextView resetPasswordStepOneFormTitle,
      @NonNull MaterialTextView resetPasswordStepOneSignUp,
      @NonNull LinearLayout resetPasswordStepOneSignUpContainer,
      @NonNull MaterialTextView resetPasswordStepOneTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.resetPasswordStepOneBack = resetPasswordStepOneBack;
    this.resetPasswordStepOneBottomText = resetPasswordStepOneBottomText;
    this.resetPasswordStepOneButton = resetPasswordStepOneButton;
    this.resetPasswordStepOneEmailTextInput = resetPasswordStepOneEmailTextInput;
    this.resetPasswordStepOneEmailTextLayout = resetPasswordStepOneEmailTextLayout;
    this.resetPasswordStepOneForgotPassword = resetPasswordStepOneForgotPassword;
    this.resetPasswordStepOneFormTitle = resetPasswordStepOneFormTitle;
    this.resetPasswordStepOneSignUp = resetPasswordStepOneSignUp;
    this.resetPasswordStepOneSignUpContainer = resetPasswordStepOneSignUpContainer;
    this.resetPasswordStepOneTitle = resetPasswordStepOneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not generate layout parameters for the root, and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityResetPasswordStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false gives the root parent-suited layout parameters while
    // returning the root itself for bind. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_reset_password_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordStepOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order. For example, if both reset_password_step_one_button
    // and reset_password_step_one_title are absent, the exception names the button, because its
    // check comes first.
    missingId: {
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Bound only after the null check above, so ProgressbarBinding.bind always receives a real
      // view.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.reset_password_step_one_back;
      AppCompatImageView resetPasswordStepOneBack = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneBack == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_bottom_text;
      MaterialTextView resetPasswordStepOneBottomText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneBottomText == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_button;
      MaterialButton resetPasswordStepOneButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneButton == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_email_text_input;
      TextInputEditText resetPasswordStepOneEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneEmailTextInput == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_email_text_layout;
      TextInputLayout resetPasswordStepOneEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneEmailTextLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_forgot_password;
      MaterialTextView resetPasswordStepOneForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneForgotPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_form_title;
      MaterialTextView resetPasswordStepOneFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneFormTitle == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_sign_up;
      MaterialTextView resetPasswordStepOneSignUp = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneSignUp == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_sign_up_container;
      LinearLayout resetPasswordStepOneSignUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneSignUpContainer == null) {
        break missingId;
      }

      id = R.id.reset_password_step_one_title;
      MaterialTextView resetPasswordStepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStepOneTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. The eleven arguments must follow
      // the constructor's order, because most share the type MaterialTextView and a swap would
      // still compile.
      return new ActivityResetPasswordStepOneBinding((ConstraintLayout) rootView, binding_progressBar,
          resetPasswordStepOneBack, resetPasswordStepOneBottomText, resetPasswordStepOneButton,
          resetPasswordStepOneEmailTextInput, resetPasswordStepOneEmailTextLayout,
          resetPasswordStepOneForgotPassword, resetPasswordStepOneFormTitle,
          resetPasswordStepOneSignUp, resetPasswordStepOneSignUpContainer, resetPasswordStepOneTitle);
    }
    // id holds the id whose lookup returned null. getResourceName makes it readable, such as a
    // name ending in id/reset_password_step_one_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
