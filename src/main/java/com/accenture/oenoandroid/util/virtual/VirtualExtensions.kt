package com.accenture.oenoandroid.util.virtual

import android.content.Context
import android.util.TypedValue

/**
 * Sizes of the virtual cellar views, given in dp by the screens.
 */
object VirtualExtensions {

    /**
     * Converts [value] dp to whole pixels for the screen of [context].
     */
    fun getDimension(context: Context, value: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics
        ).toInt()
}
