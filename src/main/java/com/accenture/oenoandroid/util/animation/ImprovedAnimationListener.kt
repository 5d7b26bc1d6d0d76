package com.accenture.oenoandroid.util.animation

import android.view.animation.Animation

/**
 * Animation listener that takes a block for each event, so callers set only the ones they need:
 * listener.onAnimationEnd { ... }.
 */
class ImprovedAnimationListener : Animation.AnimationListener {

    private var start: (() -> Unit)? = null
    private var end: (() -> Unit)? = null
    private var repeat: (() -> Unit)? = null

    fun onAnimationStart(block: () -> Unit) {
        start = block
    }

    fun onAnimationEnd(block: () -> Unit) {
        end = block
    }

    fun onAnimationRepeat(block: () -> Unit) {
        repeat = block
    }

    override fun onAnimationStart(animation: Animation?) {
        start?.invoke()
    }

    override fun onAnimationEnd(animation: Animation?) {
        end?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) {
        repeat?.invoke()
    }
}
