/*
 * The span centres its drawable on the middle of the font's ascent-to-descent band in two steps
 * that must agree: getSize widens the line's metrics around that middle, and draw shifts the
 * canvas so the drawable's centre lands on it. Both compute the middle the same way from the
 * paint's metrics, so a change to one needs the same change in the other.
 */
package com.accenture.oenoandroid.util.wine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image span whose drawable is centred on the text line instead of sitting on the baseline.
 */
class CenteredImageSpan(context: Context, @DrawableRes icon: Int) : ImageSpan(context, icon) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        // fm is null when only the width is asked for; the line's metrics are then left alone.
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            // Example: ascent -28 and descent 8 give height 36 and a middle at -10 from the
            // baseline; a 24 px tall drawable then sets ascent -22 and descent 2.
            val centerY = fontMetrics.ascent + fontHeight / 2
            fm.ascent = centerY - bounds.height() / 2
            fm.top = fm.ascent
            fm.descent = centerY + bounds.height() / 2
            fm.bottom = fm.descent
        }
        // The advance taken on the line is the drawable's right bound.
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        // save and restore keep the translation from reaching whatever the canvas draws next.
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        val fontHeight = fontMetrics.descent - fontMetrics.ascent
        // y is the baseline, so with the metrics above and y = 100 the middle is 90, and transY
        // for a 24 px drawable is 78.
        val centerY = y + fontMetrics.ascent + fontHeight / 2
        val transY = centerY - drawable.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
