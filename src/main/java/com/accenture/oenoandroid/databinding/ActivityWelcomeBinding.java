/*
 * Binds the views of the welcome screen layout: a title, a subtitle, a description, a footer, an
 * image, a button and an included progress bar. Callers use inflate, which inflates the layout and
 * passes the root to bind, or call bind on a root they already hold. bind looks up the views in a
 * fixed order and throws a NullPointerException naming the first one missing. As a result, every
 * field of a returned instance is set. The fields are final and public, and the only constructor
 * is private.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included progress bar layout, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final MaterialButton welcomeButton;

  @NonNull
  public final MaterialTextView welcomeDescription;

  @NonNull
  public final MaterialTextView welcomeFooter;

  @NonNull
  public final ImageView welcomeMemberImage;

  @NonNull
  public final MaterialTextView welcomeSubtitle;

  @NonNull
  public final MaterialTextView welcomeTitle;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar, @NonNull MaterialButton welcomeButton,
      @NonNull MaterialTextView welcomeDescription, @NonNull MaterialTextView welcomeFooter,
      @NonNull ImageView welcomeMemberImage, @NonNull MaterialTextView welcomeSubtitle,
      @NonNull MaterialTextView welcomeTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.welcomeButton = welcomeButton;
    this.welcomeDescription = welcomeDescription;
    this.welcomeFooter = welcomeFooter;
    this.welcomeMemberImage = welcomeMemberImage;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot(), for example as the
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the layout root instead of parent. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block and is reported by its id below.
    int id;
    // id always holds the last id tried, so when views are missing the message names the earliest
    // one in this sequence.
    missingId: {
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The view found for progress_bar is passed to ProgressbarBinding.bind, and only that
      // binding is kept.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.welcome_button;
      MaterialButton welcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeButton == null) {
        break missingId;
      }

      id = R.id.welcome_description;
      MaterialTextView welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.welcome_footer;
      MaterialTextView welcomeFooter = ViewBindings.findChildViewById(rootView, id);
      if (welcomeFooter == null) {
        break missingId;
      }

      id = R.id.welcome_member_image;
      // The generic result is cast to ImageView on assignment; a view of another type with this id
      // throws ClassCastException.
      ImageView welcomeMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMemberImage == null) {
        break missingId;
      }

      id = R.id.welcome_subtitle;
      MaterialTextView welcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      MaterialTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top element is another type
      // throws ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, binding_progressBar,
          welcomeButton, welcomeDescription, welcomeFooter, welcomeMemberImage, welcomeSubtitle,
          welcomeTitle);
    }
    // getResourceName gives the id's package:type/entry name. For example, a missing footer is
    // reported with a name ending in id/welcome_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
