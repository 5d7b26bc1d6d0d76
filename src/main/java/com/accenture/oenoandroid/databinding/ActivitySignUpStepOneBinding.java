/*
 * Turns an inflated sign-up step one layout into an object holding typed references to its nine
 * child views plus the root. The two inflate methods build the tree from
 * R.layout.activity_sign_up_step_one and pass its root to bind, which also works on a tree
 * inflated elsewhere. bind looks up each required id under the root in a fixed order, wraps the
 * progress bar view in a ProgressbarBinding, and only then calls the private constructor. A layout
 * lacking any of these ids makes bind throw instead of returning a partly filled binding.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/**
 * Instances come only from bind, so each public field is non-null. Each field keeps pointing at
 * the view found at bind time, even if the tree is rearranged later.
 */
public final class ActivitySignUpStepOneBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to ConstraintLayout; readable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view with id progress_bar, not that view itself.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final AppCompatImageView signUpStepOneBack;

  @NonNull
  public final MaterialButton signUpStepOneButton;

  @NonNull
  public final TextInputEditText signUpStepOneEmailTextInput;

  @NonNull
  public final TextInputLayout signUpStepOneEmailTextLayout;

  @NonNull
  public final TextView signUpStepOneFormTitle;

  @NonNull
  public final TextInputEditText signUpStepOnePasswordTextInput;

  @NonNull
  public final TextInputLayout signUpStepOnePasswordTextLayout;

  @NonNull
  public final TextView signUpStepOneTitle;

  /**
   * Private, so the lookups and null checks in bind cannot be bypassed; it only stores what bind
   * found.
   */
  private ActivitySignUpStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar, @NonNull AppCompatImageView signUpStepOneBack,
      @NonNull MaterialButton signUpStepOneButton,
      @NonNull TextInputEditText signUpStepOneEmailTextInput,
      @NonNull TextInputLayout signUpStepOneEmailTextLayout,
      @NonNull TextView signUpStepOneFormTitle,
      @NonNull TextInputEditText signUpStepOnePasswordTextInput,
      @NonNull TextInputLayout signUpStepOnePasswordTextLayout,
      @NonNull TextView signUpStepOneTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.signUpStepOneBack = signUpStepOneBack;
    this.signUpStepOneButton = signUpStepOneButton;
    this.signUpStepOneEmailTextInput = signUpStepOneEmailTextInput;
    this.signUpStepOneEmailTextLayout = signUpStepOneEmailTextLayout;
    this.signUpStepOneFormTitle = signUpStepOneFormTitle;
    this.signUpStepOnePasswordTextInput = signUpStepOnePasswordTextInput;
    this.signUpStepOnePasswordTextLayout = signUpStepOnePasswordTextLayout;
    this.signUpStepOneTitle = signUpStepOneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it;
    // attaching stays false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_sign_up_step_one, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpStepOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.progress_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the assigned type, so a view of another class under this id
      // throws ClassCastException.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ProgressbarBinding.bind always receives an existing
      // view.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.sign_up_step_one_back;
      AppCompatImageView signUpStepOneBack = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOneBack == null) {
        break missingId;
      }

      id = R.id.sign_up_step_one_button;
      MaterialButton signUpStepOneButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOneButton == null) {
        break missingId;
      }

      id = R.id.sign_up_step_one_email_text_input;
      TextInputEditText signUpStepOneEmailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOneEmailTextInput == null) {
        break missingId;
      }

      id = R.id.sign_up_step_one_email_text_layout;
      TextInputLayout signUpStepOneEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOneEmailTextLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_step_one_form_title;
      TextView signUpStepOneFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOneFormTitle == null) {
        break missingId;
      }

      id = R.id.sign_up_step_one_password_text_input;
      TextInputEditText signUpStepOnePasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOnePasswordTextInput == null) {
        break missingId;
      }

      id = R.id.sign_up_step_one_password_text_layout;
      TextInputLayout signUpStepOnePasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOnePasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_step_one_title;
      TextView signUpStepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepOneTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails with ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivitySignUpStepOneBinding((ConstraintLayout) rootView, binding_progressBar,
          signUpStepOneBack, signUpStepOneButton, signUpStepOneEmailTextInput,
          signUpStepOneEmailTextLayout, signUpStepOneFormTitle, signUpStepOnePasswordTextInput,
          signUpStepOnePasswordTextLayout, signUpStepOneTitle);
    }
    // id still holds the first id whose lookup failed. getResourceName gives it in
    // package:type/entry form, so a missing back view yields a message ending in
    // id/sign_up_step_one_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
