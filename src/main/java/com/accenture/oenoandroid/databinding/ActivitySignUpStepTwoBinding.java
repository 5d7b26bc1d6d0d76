/*
 * Binds the sign-up step two layout, R.layout.activity_sign_up_step_two, to eighteen typed
 * child-view fields plus its root. Both inflate overloads build the tree and hand it to bind. bind
 * checks the ids in the same order as the fields are declared, after first wrapping progress_bar
 * in a ProgressbarBinding. The private constructor runs only once all views are found. A missing
 * view instead raises a NullPointerException carrying that view's resource name. Four text input
 * fields and their four TextInputLayouts are bound as separate fields, so code can read text from
 * one and set errors or hints on the other.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Created only by bind, so every field is non-null. Each field refers to the live view in the
 * inflated tree, and text typed into an input is read through these same references.
 */
public final class ActivitySignUpStepTwoBinding implements ViewBinding {
  /**
   * Root object from bind, typed as ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the progress_bar view rather than the bare view.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final AppCompatImageView signUpStepTwoBack;

  @NonNull
  public final MaterialButton signUpStepTwoButton;

  /**
   * Each TextInputEditText has a matching TextInputLayout field, and bind looks both up by their
   * own ids, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText signUpStepTwoCountryTextInput;

  @NonNull
  public final TextInputLayout signUpStepTwoCountryTextLayout;

  @NonNull
  public final TextView signUpStepTwoDp;

  @NonNull
  public final TextInputEditText signUpStepTwoFirstNameTextInput;

  @NonNull
  public final TextInputLayout signUpStepTwoFirstNameTextLayout;

  @NonNull
  public final TextView signUpStepTwoFormTitle;

  @NonNull
  public final TextInputEditText signUpStepTwoLastNameTextInput;

  @NonNull
  public final TextInputLayout signUpStepTwoLastNameTextLayout;

  @NonNull
  public final TextInputEditText signUpStepTwoStateTextInput;

  @NonNull
  public final TextInputLayout signUpStepTwoStateTextLayout;

  @NonNull
  public final TextView signUpStepTwoTc;

  @NonNull
  public final TextView signUpStepTwoTcAnd;

  /**
   * Unlike the surrounding TextView fields, this one requires a LinearLayout; a different view
   * class under this id makes the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout signUpStepTwoTcDpContainer;

  @NonNull
  public final TextView signUpStepTwoTcHeader;

  @NonNull
  public final TextView signUpStepTwoTitle;

  /**
   * Eighteen view parameters with many repeated types (TextView, TextInputEditText,
   * TextInputLayout): a misordered argument in bind compiles without error, so keep the call and
   * this signature in field order.
   */
  private ActivitySignUpStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar, @NonNull AppCompatImageView signUpStepTwoBack,
      @NonNull MaterialButton signUpStepTwoButton,
      @NonNull TextInputEditText signUpStepTwoCountryTextInput,
      @NonNull TextInputLayout signUpStepTwoCountryTextLayout, @NonNull TextView signUpStepTwoDp,
      @NonNull TextInputEditText signUpStepTwoFirstNameTextInput,
      @NonNull TextInputLayout signUpStepTwoFirstNameTextLayout,
      @NonNull TextView signUpStepTwoFormTitle,
      @NonNull TextInputEditText signUpStepTwoLastNameTextInput,
      @NonNull TextInputLayout signUpStepTwoLastNameTextLayout,
      @NonNull TextInputEditText signUpStepTwoStateTextInput,
      @NonNull TextInputLayout signUpStepTwoStateTextLayout, @NonNull TextView signUpStepTwoTc,
      @NonNull TextView signUpStepTwoTcAnd, @NonNull LinearLayout signUpStepTwoTcDpContainer,
      @NonNull TextView signUpStepTwoTcHeader, @NonNull TextView signUpStepTwoTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.signUpStepTwoBack = signUpStepTwoBack;
    this.signUpStepTwoButton = signUpStepTwoButton;
    this.signUpStepTwoCountryTextInput = signUpStepTwoCountryTextInput;
    this.signUpStepTwoCountryTextLayout = signUpStepTwoCountryTextLayout;
    this.signUpStepTwoDp = signUpStepTwoDp;
    this.signUpStepTwoFirstNameTextInput = signUpStepTwoFirstNameTextInput;
    this.signUpStepTwoFirstNameTextLayout = signUpStepTwoFirstNameTextLayout;
    this.signUpStepTwoFormTitle = signUpStepTwoFormTitle;
    this.signUpStepTwoLastNameTextInput = signUpStepTwoLastNameTextInput;
    this.signUpStepTwoLastNameTextLayout = signUpStepTwoLastNameTextLayout;
    this.signUpStepTwoStateTextInput = signUpStepTwoStateTextInput;
    this.signUpStepTwoStateTextLayout = signUpStepTwoStateTextLayout;
    this.signUpStepTwoTc = signUpStepTwoTc;
    this.signUpStepTwoTcAnd = signUpStepTwoTcAnd;
    this.signUpStepTwoTcDpContainer = signUpStepTwoTcDpContainer;
    this.signUpStepTwoTcHeader = signUpStepTwoTcHeader;
    this.signUpStepTwoTitle = signUpStepTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as passed to bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_sign_up_step_two, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // The shared local id is overwritten before each lookup, so after a break it names exactly
      // the view that was missing.
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the found progress_bar view; this step is skipped when the view is absent, because
      // the break comes first.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.sign_up_step_two_back;
      AppCompatImageView signUpStepTwoBack = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoBack == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_button;
      MaterialButton signUpStepTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoButton == null) {
        break missingId;
      }

      // Inputs and layouts are checked in field order, not grouped by pair; if only the state
      // input is missing, every view before it is found first, then the block ends at this group's
      // later check.
      id = R.id.sign_up_step_two_country_text_input;
      TextInputEditText signUpStepTwoCountryTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoCountryTextInput == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_country_text_layout;
      TextInputLayout signUpStepTwoCountryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoCountryTextLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_dp;
      TextView signUpStepTwoDp = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoDp == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_first_name_text_input;
      TextInputEditText signUpStepTwoFirstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoFirstNameTextInput == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_first_name_text_layout;
      TextInputLayout signUpStepTwoFirstNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoFirstNameTextLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_form_title;
      TextView signUpStepTwoFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoFormTitle == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_last_name_text_input;
      TextInputEditText signUpStepTwoLastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoLastNameTextInput == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_last_name_text_layout;
      TextInputLayout signUpStepTwoLastNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoLastNameTextLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_state_text_input;
      TextInputEditText signUpStepTwoStateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoStateTextInput == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_state_text_layout;
      TextInputLayout signUpStepTwoStateTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoStateTextLayout == null) {
        break missingId;
      }

      // The id is used exactly as it appears in R, including its spelling, and must stay in step
      // with the layout file.
      id = R.id.sign_up_step_two_tc_;
      TextView signUpStepTwoTc = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoTc == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_tc_and;
      TextView signUpStepTwoTcAnd = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoTcAnd == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_tc_dp_container;
      LinearLayout signUpStepTwoTcDpContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoTcDpContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_tc_header;
      TextView signUpStepTwoTcHeader = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoTcHeader == null) {
        break missingId;
      }

      id = R.id.sign_up_step_two_title;
      TextView signUpStepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepTwoTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return non-null; the cast of rootView to
      // ConstraintLayout can still fail if a different root type is bound.
      return new ActivitySignUpStepTwoBinding((ConstraintLayout) rootView, binding_progressBar,
          signUpStepTwoBack, signUpStepTwoButton, signUpStepTwoCountryTextInput,
          signUpStepTwoCountryTextLayout, signUpStepTwoDp, signUpStepTwoFirstNameTextInput,
          signUpStepTwoFirstNameTextLayout, signUpStepTwoFormTitle, signUpStepTwoLastNameTextInput,
          signUpStepTwoLastNameTextLayout, signUpStepTwoStateTextInput, signUpStepTwoStateTextLayout,
          signUpStepTwoTc, signUpStepTwoTcAnd, signUpStepTwoTcDpContainer, signUpStepTwoTcHeader,
          signUpStepTwoTitle);
    }
    // With, for example, sign_up_step_two_dp missing, id holds that id here and the message ends
    // in id/sign_up_step_two_dp; the exception type is NullPointerException even though no null
    // was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
