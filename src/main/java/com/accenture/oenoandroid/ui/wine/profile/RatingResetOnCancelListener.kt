/*
 * Animator listener that resets the rating bar to zero stars only when the animation is cancelled;
 * its other callbacks do nothing.
 */
package com.accenture.oenoandroid.ui.wine.profile

import android.animation.Animator
import android.widget.RatingBar

class RatingResetOnCancelListener(private val ratingBar: RatingBar) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) = Unit
    override fun onAnimationEnd(animator: Animator?) = Unit
    override fun onAnimationCancel(animator: Animator?) = ratingBar.setRating(0f)
    override fun onAnimationStart(animator: Animator?) = Unit
}
