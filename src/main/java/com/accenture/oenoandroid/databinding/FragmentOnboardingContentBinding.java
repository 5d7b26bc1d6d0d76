/*
 * Wraps the fragment_onboarding_content layout, which holds a title TextView and a description
 * TextView, in typed references. inflate creates the view tree and passes the root to bind. bind
 * looks up both text views by id and builds the instance through the private constructor. If
 * either view is missing, it throws a NullPointerException that names the id.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

public final class FragmentOnboardingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingContentDescription;

  @NonNull
  public final TextView onboardingContentTitle;

  private FragmentOnboardingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardingContentDescription, @NonNull TextView onboardingContentTitle) {
    this.rootView = rootView;
    this.onboardingContentDescription = onboardingContentDescription;
    this.onboardingContentTitle = onboardingContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no parent-derived layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView by hand means the same root is
    // returned whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_onboarding_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The description is checked first, so if both views are absent only
      // onboarding_content_description appears in the exception.
      id = R.id.onboarding_content_description;
      TextView onboardingContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_content_title;
      TextView onboardingContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if it is some other type, the cast fails after both
      // lookups have passed.
      return new FragmentOnboardingContentBinding((ConstraintLayout) rootView,
          onboardingContentDescription, onboardingContentTitle);
    }
    // id still holds the lookup that returned null, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
