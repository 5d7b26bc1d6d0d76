package com.accenture.oenoandroid.util.cellar

import android.graphics.Typeface
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.CustomTypefaceSpan
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * This method applies bold typeface to the text before the first space and to the text
 * between the bullet and [emptySlots].
 * @param labelText contains the given string
 * @param emptySlots String marking the end of the second bold part
 */
fun MaterialTextView.setCellarBottleStoredText(
    labelText: String?,
    emptySlots: String?
) {
    // The text is assigned only after every span is set, so any failure, such as a -1 index from a
    // missing marker, leaves the whole label unstyled instead of partly bold.
    try {
        val spanString = SpannableString(labelText)
        val spaceIndex: Int = spanString.indexOf(" ")
        val bottleIndex: Int = spanString.indexOf("•")
        val wineIndex: Int? = emptySlots?.let { spanString.indexOf(it) }

        // Bolds from the start up to the first space. With no space, spaceIndex is -1 and setSpan
        // throws.
        spanString.setSpan(
            ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                ?.let { CustomTypefaceSpan("", it) },
            0,
            spaceIndex,
            0
        )

        // If emptySlots is not in the text, wineIndex is -1, before the bullet, so setSpan throws
        // and the catch shows plain text. The span runs from the bullet up to just before
        // emptySlots, so the bullet is bold and emptySlots is not.
        if (wineIndex != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                bottleIndex,
                wineIndex,
                0
            )
        }
        text = spanString
    } catch (e: Exception) {
        text = labelText
    }
}

/**
 * This method applies bold typeface to the second word of the unshelved bottles button
 * @param labelText contains the given string
 */
fun MaterialButton.setViewUnshelvedBottlesText(labelText: String?) {
    try {
        val spanString = SpannableString(labelText)
        val spaceIndex: Int = spanString.indexOf(" ")
        // Searching from spaceIndex + 1 finds the second space. For "View 3 bottles", spaceIndex
        // is 4 and bottleIndex is 6, so " 3" is bold, leading space included. With only one space,
        // bottleIndex is -1 and the text falls back to plain.
        val bottleIndex: Int = spanString.indexOf(" ", spaceIndex + 1)

        spanString.setSpan(
            ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                ?.let { CustomTypefaceSpan("", it) },
            spaceIndex,
            bottleIndex,
            0
        )
        text = spanString
    } catch (e: Exception) {
        text = labelText
    }
}

/**
 * This method applies bold styling to [labelUp] and [labelDown] within the BLE cellar search
 * long-press hint message.
 *
 * If either label is null, that span is skipped.
 *
 * @param fullText  The complete hint string
 * @param labelUp   First segment to bold
 * @param labelDown Second segment to bold
 */
fun MaterialTextView.setBleSearchCellarLongPressText(
    fullText: String?,
    labelUp: String?,
    labelDown: String?,
) {
    try {
        val spanString = SpannableString(fullText)
        // indexOf finds only the first occurrence, so a repeated label is bold once. A null label
        // skips its span. A label absent from the text gives -1, which makes setSpan throw and
        // drops all styling.
        val upIndex: Int? = labelUp?.let { spanString.indexOf(it) }
        val downIndex: Int? = labelDown?.let { spanString.indexOf(it) }

        // The !! below cannot throw, because upIndex is non-null only when labelUp is non-null.
        if (upIndex != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                upIndex,
                upIndex + labelUp!!.length,
                0
            )
        }

        if (downIndex != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                downIndex,
                downIndex + labelDown!!.length,
                0
            )
        }
        text = spanString
    } catch (e: Exception) {
        text = fullText
    }
}

/**
 * This method applies bold styling to the [labelToBold] portion of the BLE found-appliance message.
 *
 * @param fullText    The full BLE onboarding message containing the [labelToBold]
 * @param labelToBold The portion of [fullText] that should be rendered with
 *                    [R.font.electroluxsans_5_bold]
 */
fun MaterialTextView.setBleFoundApplianceName(
    fullText: String?,
    labelToBold: String?
) {
    try {
        val spanString = SpannableString(fullText)
        // A null labelToBold leaves the text plain without an exception. A labelToBold absent from
        // fullText gives -1, so setSpan throws and the catch shows fullText unstyled.
        val nameIndex: Int? = labelToBold?.let { spanString.indexOf(it) }

        if (nameIndex != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                nameIndex,
                nameIndex + labelToBold!!.length,
                0
            )
        }
        text = spanString
    } catch (e: Exception) {
        text = fullText
    }
}

/**
 * This method applies bold styling to specified word segments in a BLE connect
 * complete screen label.
 *
 * Both [labelToBold1] and [labelToBold2] are applied with [CustomTypefaceSpan] using
 * [R.font.electroluxsans_5_bold].
 *
 * If either label is null, that span is skipped.
 *
 * @param fullText     The full text to render
 * @param labelToBold1 First word segment to bold
 * @param labelToBold2 Second word segment to bold
 */
fun MaterialTextView.setBleConnectedLabel(
    fullText: String?,
    labelToBold1: String?,
    labelToBold2: String?
) {
    try {
        val spanString = SpannableString(fullText)

        // Same rules as the long-press hint: first occurrence only, null skips, absent falls back
        // to fully plain text.
        val bold1Index: Int? = labelToBold1?.let { spanString.indexOf(it) }
        val bold2Index: Int? = labelToBold2?.let { spanString.indexOf(it) }

        if (bold1Index != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                bold1Index,
                bold1Index + labelToBold1!!.length,
                0
            )
        }

        if (bold2Index != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                bold2Index,
                bold2Index + labelToBold2!!.length,
                0
            )
        }
        text = spanString
    } catch (e: Exception) {
        text = fullText
    }
}

/**
 * This method applies bold styling to up to three word segments in the BLE re-onboard
 * connected screen label.
 *
 * This extends [setBleConnectedLabel] with a third segment.
 *
 * @param fullText     The full text to render
 * @param labelToBold1 First word segment to bold
 * @param labelToBold2 Second word segment to bold
 * @param labelToBold3 Third word segment to bold
 */
fun MaterialTextView.setBleReOnboardConnected(
    fullText: String?,
    labelToBold1: String?,
    labelToBold2: String?,
    labelToBold3: String?
) {
    try {
        val spanString = SpannableString(fullText)

        // Each label is searched in the whole text independently, so segments may overlap or
        // appear in any order.
        val bold1Index: Int? = labelToBold1?.let { spanString.indexOf(it) }
        val bold2Index: Int? = labelToBold2?.let { spanString.indexOf(it) }
        val bold3Index: Int? = labelToBold3?.let { spanString.indexOf(it) }

        if (bold1Index != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                bold1Index,
                bold1Index + labelToBold1!!.length,
                0
            )
        }

        if (bold2Index != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                bold2Index,
                bold2Index + labelToBold2!!.length,
                0
            )
        }

        if (bold3Index != null) {
            spanString.setSpan(
                ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold)
                    ?.let { CustomTypefaceSpan("", it) },
                bold3Index,
                bold3Index + labelToBold3!!.length,
                0
            )
        }
        text = spanString
    } catch (e: Exception) {
        text = fullText
    }
}
