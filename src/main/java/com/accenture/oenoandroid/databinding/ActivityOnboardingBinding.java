/*
 * Binds the six required children of the activity_onboarding layout to typed final fields; they
 * include a ViewPager2, a TabLayout and an ExoPlayer StyledPlayerView. Both inflate overloads lead
 * to bind, which finds each child by id in declaration order and passes them all to the private
 * constructor. If a child cannot be found, bind throws a NullPointerException naming the first
 * missing id. Nothing here sets up the pager, the tabs or the player; the binding only exposes the
 * views.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.accenture.oenoandroid.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the views of activity_onboarding. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView onboardingCard;

  @NonNull
  public final TabLayout onboardingIndicator;

  @NonNull
  public final MaterialButton onboardingNextButton;

  @NonNull
  public final MaterialTextView onboardingSkipText;

  /**
   * Typed as the ExoPlayer view class, so the layout must declare that class or a subclass under
   * onboarding_video_view, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StyledPlayerView onboardingVideoView;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView onboardingCard, @NonNull TabLayout onboardingIndicator,
      @NonNull MaterialButton onboardingNextButton, @NonNull MaterialTextView onboardingSkipText,
      @NonNull StyledPlayerView onboardingVideoView, @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.onboardingCard = onboardingCard;
    this.onboardingIndicator = onboardingIndicator;
    this.onboardingNextButton = onboardingNextButton;
    this.onboardingSkipText = onboardingSkipText;
    this.onboardingVideoView = onboardingVideoView;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is not attached anywhere and the caller
   * adds getRoot() itself.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up before the lookup, so when a lookup returns
    // null the value left in id is exactly the missing one. For example, if onboarding_card is
    // found but onboarding_indicator is not, the block exits with id set to onboarding_indicator,
    // and the last four ids are never looked up.
    missingId: {
      id = R.id.onboarding_card;
      CardView onboardingCard = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCard == null) {
        break missingId;
      }

      id = R.id.onboarding_indicator;
      TabLayout onboardingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_next_button;
      MaterialButton onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButton == null) {
        break missingId;
      }

      id = R.id.onboarding_skip_text;
      MaterialTextView onboardingSkipText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipText == null) {
        break missingId;
      }

      id = R.id.onboarding_video_view;
      StyledPlayerView onboardingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideoView == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the ConstraintLayout cast is the last
      // check left.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingCard,
          onboardingIndicator, onboardingNextButton, onboardingSkipText, onboardingVideoView,
          onboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
