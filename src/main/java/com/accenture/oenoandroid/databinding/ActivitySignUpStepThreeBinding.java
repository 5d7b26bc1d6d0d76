/*
 * Binds the sign-up step three layout, R.layout.activity_sign_up_step_three, to fourteen typed
 * child-view fields plus its root. inflate builds the view tree and forwards the root to bind;
 * bind can also be called directly on an existing tree. bind resolves every id in a fixed
 * sequence, starting with progress_bar, which is wrapped in a ProgressbarBinding. Only when every
 * view is present does it call the private constructor. Otherwise it throws an exception naming
 * the first absent id. Callers reach the views through the public final fields and reach the root
 * through getRoot.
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
 * The only instances are those bind returns, so each field is non-null and set once; the views are
 * shared with the inflated tree, not copied.
 */
public final class ActivitySignUpStepThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding around the progress_bar view, giving typed access to that view's own
   * children.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final AppCompatImageView signUpStepThreeBack;

  /**
   * Two separate MaterialButton fields; bind fills each from its own id, so swapping their ids in
   * the layout would silently swap which button each field refers to.
   */
  @NonNull
  public final MaterialButton signUpStepThreeButtonAgain;

  @NonNull
  public final MaterialButton signUpStepThreeButtonConfirm;

  /**
   * The code input and its TextInputLayout are looked up independently, so both ids must exist in
   * the layout even if one view sits inside the other.
   */
  @NonNull
  public final TextInputEditText signUpStepThreeCodeTextInput;

  @NonNull
  public final TextInputLayout signUpStepThreeCodeTextLayout;

  @NonNull
  public final MaterialTextView signUpStepThreeDescription;

  @NonNull
  public final MaterialTextView signUpStepThreeDp;

  @NonNull
  public final MaterialTextView signUpStepThreeFormTitle;

  @NonNull
  public final MaterialTextView signUpStepThreeTc;

  @NonNull
  public final MaterialTextView signUpStepThreeTcAnd;

  /**
   * The only LinearLayout field; its id must belong to a LinearLayout or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout signUpStepThreeTcDpContainer;

  @NonNull
  public final MaterialTextView signUpStepThreeTcHeader;

  @NonNull
  public final MaterialTextView signUpStepThreeTitle;

  /**
   * Nine parameters share the type MaterialTextView, so an argument swapped in the call in bind
   * would still compile but bind the wrong views; keep the argument order equal to the field
   * order.
   */
  private ActivitySignUpStepThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar, @NonNull AppCompatImageView signUpStepThreeBack,
      @NonNull MaterialButton signUpStepThreeButtonAgain,
      @NonNull MaterialButton signUpStepThreeButtonConfirm,
      @NonNull TextInputEditText signUpStepThreeCodeTextInput,
      @NonNull TextInputLayout signUpStepThreeCodeTextLayout,
      @NonNull MaterialTextView signUpStepThreeDescription,
      @NonNull MaterialTextView signUpStepThreeDp,
      @NonNull MaterialTextView signUpStepThreeFormTitle,
      @NonNull MaterialTextView signUpStepThreeTc,
      @NonNull MaterialTextView signUpStepThreeTcAnd,
      @NonNull LinearLayout signUpStepThreeTcDpContainer,
      @NonNull MaterialTextView signUpStepThreeTcHeader,
      @NonNull MaterialTextView signUpStepThreeTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.signUpStepThreeBack = signUpStepThreeBack;
    this.signUpStepThreeButtonAgain = signUpStepThreeButtonAgain;
    this.signUpStepThreeButtonConfirm = signUpStepThreeButtonConfirm;
    this.signUpStepThreeCodeTextInput = signUpStepThreeCodeTextInput;
    this.signUpStepThreeCodeTextLayout = signUpStepThreeCodeTextLayout;
    this.signUpStepThreeDescription = signUpStepThreeDescription;
    this.signUpStepThreeDp = signUpStepThreeDp;
    this.signUpStepThreeFormTitle = signUpStepThreeFormTitle;
    this.signUpStepThreeTc = signUpStepThreeTc;
    this.signUpStepThreeTcAnd = signUpStepThreeTcAnd;
    this.signUpStepThreeTcDpContainer = signUpStepThreeTcDpContainer;
    this.signUpStepThreeTcHeader = signUpStepThreeTcHeader;
    this.signUpStepThreeTitle = signUpStepThreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, with its ConstraintLayout type kept.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied below, so the same bind call runs
    // whether or not the root ends up attached.
    View root = inflater.inflate(R.layout.activity_sign_up_step_three, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpStepThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; ids after a missing one are never
      // checked.
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only after progress_bar is confirmed present, so the nested bind gets a real view.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.sign_up_step_three_back;
      AppCompatImageView signUpStepThreeBack = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeBack == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_button_again;
      MaterialButton signUpStepThreeButtonAgain = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeButtonAgain == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_button_confirm;
      MaterialButton signUpStepThreeButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeButtonConfirm == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_code_text_input;
      TextInputEditText signUpStepThreeCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeCodeTextInput == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_code_text_layout;
      TextInputLayout signUpStepThreeCodeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeCodeTextLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_description;
      MaterialTextView signUpStepThreeDescription = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeDescription == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_dp;
      MaterialTextView signUpStepThreeDp = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeDp == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_form_title;
      MaterialTextView signUpStepThreeFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeFormTitle == null) {
        break missingId;
      }

      // The id is used exactly as declared in R; renaming it in the layout requires the same
      // rename here.
      id = R.id.sign_up_step_three_tc_;
      MaterialTextView signUpStepThreeTc = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeTc == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_tc_and;
      MaterialTextView signUpStepThreeTcAnd = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeTcAnd == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_tc_dp_container;
      LinearLayout signUpStepThreeTcDpContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeTcDpContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_tc_header;
      MaterialTextView signUpStepThreeTcHeader = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeTcHeader == null) {
        break missingId;
      }

      id = R.id.sign_up_step_three_title;
      MaterialTextView signUpStepThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpStepThreeTitle == null) {
        break missingId;
      }

      // Constructed only after all fourteen lookups pass; a root that is not a ConstraintLayout
      // fails this cast.
      return new ActivitySignUpStepThreeBinding((ConstraintLayout) rootView, binding_progressBar,
          signUpStepThreeBack, signUpStepThreeButtonAgain, signUpStepThreeButtonConfirm,
          signUpStepThreeCodeTextInput, signUpStepThreeCodeTextLayout, signUpStepThreeDescription,
          signUpStepThreeDp, signUpStepThreeFormTitle, signUpStepThreeTc, signUpStepThreeTcAnd,
          signUpStepThreeTcDpContainer, signUpStepThreeTcHeader, signUpStepThreeTitle);
    }
    // If both the code layout and the title are missing, only the code layout's name appears here,
    // because its check comes first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
