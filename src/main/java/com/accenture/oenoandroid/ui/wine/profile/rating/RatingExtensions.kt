/*
 * Turns horizontal drags across the rating bar into half-step ratings from 0 to 5. On each change
 * it moves a callout that shows the value, redraws five star images and gives haptic feedback.
 * animate installs the touch handler, deferring until a layout pass when sizes are not yet known,
 * and each move event goes to animateCalloutAndComputeRating, which maps the raw screen x to a
 * rating through roundHalf. The callout text is the shared state: it is both the value on screen
 * and what getRating reads back when the review is saved.
 */
package com.accenture.oenoandroid.ui.wine.profile.rating

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomRatingBinding

fun ConstraintLayout.animate(binding: DialogBottomRatingBinding) {
    // The bar width is captured once, when the listener is set. Before layout it would be 0, so in
    // that case the code waits for the next layout change.
    if (isLaidOut && !isLayoutRequested) {

        val ratingBarWidth = binding.ratingDialogRatingBar.root.width
        // Kept across events by the touch lambda: ACTION_DOWN stamps it and ACTION_MOVE measures
        // against it.
        var startClickTime: Long = 0

        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startClickTime = System.currentTimeMillis()
                    binding.ratingCalloutLayout.visibility = View.INVISIBLE
                }
                MotionEvent.ACTION_UP -> binding.ratingCalloutLayout.visibility = View.INVISIBLE
                MotionEvent.ACTION_MOVE -> {
                    // The rating updates on every move, but the callout shows only once the press
                    // has lasted at least 100 ms. Moves within the first 100 ms keep it hidden.
                    binding.animateCalloutAndComputeRating(ratingBarWidth, event.rawX)
                    val clickDuration = System.currentTimeMillis() - startClickTime
                    binding.ratingCalloutLayout.visibility = if(clickDuration >= 100) View.VISIBLE else View.INVISIBLE
                }
                else -> binding.ratingCalloutLayout.visibility = View.INVISIBLE
            }
            // Returning true consumes every event, so the bar keeps getting the move stream after
            // ACTION_DOWN.
            true
        }
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself on the first call, so the handler is installed only
                // once, after the first layout gives the bar a width.
                view.removeOnLayoutChangeListener(this)
                val ratingBarWidth = binding.ratingDialogRatingBar.root.width
                var startClickTime: Long = 0

                // This is the same handler as in the laid-out branch, now using the measured
                // width.
                this@animate.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startClickTime = System.currentTimeMillis()
                            binding.ratingCalloutLayout.visibility = View.INVISIBLE
                        }
                        MotionEvent.ACTION_UP -> binding.ratingCalloutLayout.visibility = View.INVISIBLE
                        MotionEvent.ACTION_MOVE -> {
                            binding.animateCalloutAndComputeRating(ratingBarWidth, event.rawX)
                            val clickDuration = System.currentTimeMillis() - startClickTime
                            binding.ratingCalloutLayout.visibility = if(clickDuration >= 100) View.VISIBLE else View.INVISIBLE
                        }
                        else -> binding.ratingCalloutLayout.visibility = View.INVISIBLE
                    }
                    true
                }
            }
        })
    }
}

/**
 * Measures x from the bar's left screen edge shifted left by 0.57 of the callout width, divides by
 * a fifth of the bar width and rounds down to a half step. Example: a bar width of 500 gives 100
 * per star. With the bar's left edge at 40 and a callout width of 100, xPosition = rawX + 17, so
 * rawX 300 gives 3.17 and a rating of 3.0.
 */
private fun DialogBottomRatingBinding.animateCalloutAndComputeRating(ratingBarWidth: Int, currentPosition : Float){
    val location = IntArray(2)
    var newRating = 0.0F
    var ratingBarStarDivisionWidth = 0F
    ratingDialogRatingBar.root.getLocationOnScreen(location)
    val marginLeft = location[0].toFloat()
    // The callout width is required here. If the callout is not laid out yet, the same computation
    // runs once on its next layout, using the position captured now.
    if (ratingCalloutLayout.isLaidOut && !ratingCalloutLayout.isLayoutRequested) {
        val ratingCalloutWidth = ratingCalloutLayout.width
        ratingBarStarDivisionWidth = ratingBarWidth/5F
        val xPosition = currentPosition - (marginLeft - (ratingCalloutWidth*0.57).toFloat()) //to compute horizontally the rating pill
        newRating = roundHalf(xPosition/ratingBarStarDivisionWidth)
        // Comparing the text skips haptics and star redraws while the finger stays inside one half
        // step.
        val valuesEqual = newRating.toString() == ratingCalloutText.text.toString()
        // Values outside 0 to 5, including the negatives that roundHalf leaves untouched, hide the
        // callout and leave the stars and text as they were.
        val isInRatingRange = (0f <= newRating && newRating <= 5f)
        val callOut = ratingCalloutLayout
        val ratingAnimation = ratingCalloutLayout.animate()
        if(!valuesEqual && isInRatingRange){
            ratingDialogRatingBar.root.hapticFeedbackForRating()
            showRatingOnStars(newRating)
            ratingCalloutText.text = newRating.toString()
        }
        if(isInRatingRange){
            // Zero duration moves the callout to the finger at once. It follows the raw x, not the
            // rounded rating.
            ratingAnimation.x(currentPosition).duration = 0
            ratingAnimation.start()
        }else{
            callOut.visibility = View.INVISIBLE
        }
    }else{
        ratingCalloutLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // One-shot listener, the same as in animate.
                view.removeOnLayoutChangeListener(this)

                val ratingCalloutWidth = ratingCalloutLayout.width

                ratingBarStarDivisionWidth = ratingBarWidth / 5F
                val xPosition = currentPosition - (marginLeft - (ratingCalloutWidth*0.57).toFloat()) //to compute horizontally the rating pill
                newRating = roundHalf(xPosition/ ratingBarStarDivisionWidth)
                val valuesEqual = newRating.toString() == ratingCalloutText.text.toString()
                val isInRatingRange = (0f <= newRating && newRating <= 5f)
                val callOut = ratingCalloutLayout
                val ratingAnimation = ratingCalloutLayout.animate()
                if(!valuesEqual && isInRatingRange){
                    ratingDialogRatingBar.root.hapticFeedbackForRating()
                    showRatingOnStars(newRating)
                    ratingCalloutText.text = newRating.toString()
                }
                if(isInRatingRange){
                    ratingAnimation.x(currentPosition).duration = 0
                    ratingAnimation.start()
                }else{
                    callOut.visibility = View.INVISIBLE
                }
            }
        })
    }
}


/**
 * Each star is full when the rating exceeds its index. It is half when the index equals the
 * integer part and the fraction is exactly 0.5, and empty otherwise. Example: 2.5 gives full,
 * full, half, empty, empty; 0 gives all empty; a fraction other than 0.5, such as 4.3, draws the
 * fifth star full.
 */
fun DialogBottomRatingBinding.showRatingOnStars(rating: Float){
    val ratingStarLayout = listOf(
        ratingDialogRatingBar.star1, ratingDialogRatingBar.star2, ratingDialogRatingBar.star3, ratingDialogRatingBar.star4,
        ratingDialogRatingBar.star5
    )
    val integerPart = rating.toInt()
    val isHalf = rating - integerPart
    for (star in 0..4) {
        if (rating > star) {
            if (star == integerPart && isHalf == 0.5f) {
                ratingStarLayout[star].setBackgroundResource(R.drawable.ic_star_half)
            } else {
                ratingStarLayout[star].setBackgroundResource(R.drawable.ic_star_full)
            }
        } else {
            ratingStarLayout[star].setBackgroundResource(R.drawable.ic_star_empty)
        }
    }
}

fun DialogBottomRatingBinding.getRating(): Float{
    // Empty callout text maps to -1, the same value as NO_RATING_SELECTED in the dialog.
    return when (val rating = ratingCalloutText.text.toString() ) {
        "" -> -1f
        else -> rating.toFloat()
    }
}

private fun View.hapticFeedbackForRating(){
    // FLAG_IGNORE_GLOBAL_SETTING asks for the feedback regardless of the user's system
    // touch-feedback setting.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}

/**
 * Uses the same pattern as hapticFeedbackForRating but is public. The error variant below uses the
 * long-press pattern instead.
 */
fun View.hapticFeedbackSuccess(){
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}

fun View.hapticFeedbackError(){
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
}

/**
 * Rounds down to a half step, not to the nearest one: 3.2 gives 3.0, 3.5 stays 3.5 and 3.7 gives
 * 3.5. Negative fractions come back unchanged, so -0.3 stays -0.3, and the caller's range check
 * then rejects it.
 */
private fun roundHalf(number: Float): Float{
    var res = number
    val rest = number - number.toInt().toFloat()
    if(0f > rest){
        // negative numbers are left as they are
    } else if(rest < 0.5f){
        res -= rest
    }else if(rest > 0.5f){
        res = number.toInt().toFloat() + 0.5f
    }
    return res
}
