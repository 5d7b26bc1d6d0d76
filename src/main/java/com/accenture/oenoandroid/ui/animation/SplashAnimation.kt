/*
 * Builds an alpha animation set that fades a view in and then out, and optionally runs a callback
 * when the set ends.
 */
package com.accenture.oenoandroid.ui.animation

import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator

import com.accenture.oenoandroid.util.animation.ImprovedAnimationListener

object SplashAnimation {
    private const val FADE_IN_FROM_ALPHA = 0.0f
    private const val FADE_IN_TO_ALPHA = 1.0f
    private const val FADE_IN_DURATION = 1000L
    private const val FADE_IN_START_OFFSET = 0L
    private const val FADE_OUT_FROM_ALPHA = 1.0f
    private const val FADE_OUT_TO_ALPHA = 0.0f
    private const val FADE_OUT_DURATION = 1000L
    private const val TIME_BETWEEN = 1000L

    fun getSplashAnimation(
        animEnd: (() -> Unit)? = null,
    ): AnimationSet {
        val fadeIn = AlphaAnimation(FADE_IN_FROM_ALPHA, FADE_IN_TO_ALPHA)
        val fadeOut = AlphaAnimation(FADE_OUT_FROM_ALPHA, FADE_OUT_TO_ALPHA)

        // Passing false lets each child keep its own interpolator instead of sharing the set's.
        val set = AnimationSet(false)
        with(fadeIn) {
            // The fade-in starts fast and slows down, while the fade-out starts slow and speeds
            // up.
            interpolator = DecelerateInterpolator()
            startOffset = FADE_IN_START_OFFSET
            duration = FADE_IN_DURATION
        }
        with(fadeOut) {
            interpolator = AccelerateInterpolator()
            // The fade-out waits for the 1000 ms fade-in plus a 1000 ms hold, so it starts at 2000
            // ms and ends at 3000 ms.
            startOffset = FADE_IN_DURATION + TIME_BETWEEN
            duration = FADE_OUT_DURATION
        }
        with(set) {
            addAnimation(fadeIn)
            addAnimation(fadeOut)
            repeatCount = 1
        }
        set.setAnimationListener(ImprovedAnimationListener().also { improvedAnimationListener ->
            improvedAnimationListener.onAnimationEnd {
                // animEnd is optional; with null the listener still fires, but nothing runs.
                animEnd?.invoke()
            }
        })
        return set
    }
}
