/*
 * Resets the rating bar to zero once the animation ends; its other callbacks do nothing.
 */
package com.accenture.oenoandroid.ui.wine.profile

import android.animation.Animator
import android.widget.RatingBar

class RatingResetOnEndListener(private val ratingBar: RatingBar) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) = Unit
    /**
     * Android also calls this after a cancel, so cancelled animations reset the rating too.
     */
    override fun onAnimationEnd(animator: Animator?) = ratingBar.setRating(0f)
    override fun onAnimationCancel(animator: Animator?) = Unit
    override fun onAnimationStart(animator: Animator?) = Unit
}
