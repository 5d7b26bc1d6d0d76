/*
 * Binds the activity_feedback_settings layout, which holds text inputs with their wrapping
 * layouts, dividers, icons, labels and a toolbar, to typed final fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks each required id in the order listed
 * and wraps the two included progress layouts in their own binding classes. It calls the private
 * constructor only after every lookup has succeeded, and the first missing view ends it with a
 * NullPointerException that names its resource entry.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFeedbackSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and all lookups in bind search beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for an included layout. It has a different type from progressBar, because the
   * two fields bind two different included layouts.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same object as rootView. bind takes it from the root itself instead of looking up
   * an id, so it is never reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final ImageView dividerContent;

  @NonNull
  public final ImageView dividerScreenshot;

  @NonNull
  public final ImageView dividerSubject;

  @NonNull
  public final TextInputEditText feedbackInput;

  /**
   * Each wrapping TextInputLayout has its own id, separate from the TextInputEditText inside it.
   * bind requires both ids, and checks each one on its own.
   */
  @NonNull
  public final TextInputLayout feedbackLayout;

  @NonNull
  public final ImageView iconRemoveScreenshot;

  @NonNull
  public final ImageView iconScreenshot;

  @NonNull
  public final MaterialTextView messageLabel;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final TextInputEditText screenshotField;

  @NonNull
  public final TextInputLayout screenshotLayout;

  @NonNull
  public final TextInputEditText subjectField;

  @NonNull
  public final TextInputLayout subjectLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  private ActivityFeedbackSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView content,
      @NonNull ImageView dividerContent, @NonNull ImageView dividerScreenshot,
      @NonNull ImageView dividerSubject, @NonNull TextInputEditText feedbackInput,
      @NonNull TextInputLayout feedbackLayout, @NonNull ImageView iconRemoveScreenshot,
      @NonNull ImageView iconScreenshot, @NonNull MaterialTextView messageLabel,
      @NonNull ContentProgressbarBinding progressBar, @NonNull TextInputEditText screenshotField,
      @NonNull TextInputLayout screenshotLayout, @NonNull TextInputEditText subjectField,
      @NonNull TextInputLayout subjectLayout, @NonNull MaterialTextView title,
      @NonNull MaterialToolbar toolbar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.appBar = appBar;
    this.container = container;
    this.content = content;
    this.dividerContent = dividerContent;
    this.dividerScreenshot = dividerScreenshot;
    this.dividerSubject = dividerSubject;
    this.feedbackInput = feedbackInput;
    this.feedbackLayout = feedbackLayout;
    this.iconRemoveScreenshot = iconRemoveScreenshot;
    this.iconScreenshot = iconScreenshot;
    this.messageLabel = messageLabel;
    this.progressBar = progressBar;
    this.screenshotField = screenshotField;
    this.screenshotLayout = screenshotLayout;
    this.subjectField = subjectField;
    this.subjectLayout = subjectLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching, so parent is used only for layout params
    // and the root is added afterwards. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_progress_bar;
      // id is set before every lookup, so after a break it still holds the failing one. For
      // example, a layout lacking divider_subject passes the checks for action_progress_bar
      // through divider_screenshot, then breaks with id equal to R.id.divider_subject.
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // Checking the included layout's own children is left to ProgressbarBinding.bind. This file
      // only requires the include's root id.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.appBar;
      // The generic lookup casts to the field's type. A view with this id of another class throws
      // ClassCastException rather than breaking out as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast directly. A root that is not a ConstraintLayout throws ClassCastException
      // here, before content is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider_content;
      ImageView dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.divider_screenshot;
      ImageView dividerScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (dividerScreenshot == null) {
        break missingId;
      }

      id = R.id.divider_subject;
      ImageView dividerSubject = ViewBindings.findChildViewById(rootView, id);
      if (dividerSubject == null) {
        break missingId;
      }

      id = R.id.feedback_input;
      TextInputEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      TextInputLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.icon_remove_screenshot;
      ImageView iconRemoveScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveScreenshot == null) {
        break missingId;
      }

      id = R.id.icon_screenshot;
      ImageView iconScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (iconScreenshot == null) {
        break missingId;
      }

      id = R.id.message_label;
      MaterialTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // This is looked up as a plain View because the id names the root of an included layout. The
      // next line wraps it in its binding class.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.screenshot_field;
      TextInputEditText screenshotField = ViewBindings.findChildViewById(rootView, id);
      if (screenshotField == null) {
        break missingId;
      }

      id = R.id.screenshot_layout;
      TextInputLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.subject_field;
      TextInputEditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.subject_layout;
      TextInputLayout subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, and it refers to the same object passed as
      // container. A return is reached only after all lookups in the block succeed.
      return new ActivityFeedbackSettingsBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, appBar, container, content, dividerContent, dividerScreenshot,
          dividerSubject, feedbackInput, feedbackLayout, iconRemoveScreenshot, iconScreenshot,
          messageLabel, binding_progressBar, screenshotField, screenshotLayout, subjectField,
          subjectLayout, title, toolbar, toolbarDivider);
    }
    // This runs only after a break, because the block's normal path returns. getResourceName turns
    // the id left in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
