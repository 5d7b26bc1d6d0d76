/*
 * Declares the one method through which a RatingBottomDialogFragment receives its injected
 * members.
 */
package com.accenture.oenoandroid.ui.wine.profile.rating;

public interface RatingBottomDialogFragment_GeneratedInjector {
  void injectRatingBottomDialogFragment(RatingBottomDialogFragment ratingBottomDialogFragment);
}
