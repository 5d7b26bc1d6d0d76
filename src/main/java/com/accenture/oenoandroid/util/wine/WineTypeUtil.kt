/*
 * Turns wine type identifiers into display values. getWineTypeId converts a single-bit selection
 * flag into a numeric type id, and the other functions take that id and return a localized label,
 * a background color, a matching text color or a bottle drawable. Each lookup has an else branch
 * for null or unrecognized ids.
 */
package com.accenture.oenoandroid.util.wine

import android.content.Context
import androidx.core.content.ContextCompat
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes

object WineTypeUtil {

    /**
     * Numeric type ids, distinct from the bit flags that getWineTypeId accepts; sparkling is 3,
     * dessert 5 and fortified 6, so id order does not follow flag order.
     */
    object WineTypeId {
        const val RED_ID = 1
        const val WHITE_ID = 2
        const val ROSE_ID = 4
        const val SPARKLING_ID = 3
        const val FORTIFIED_ID = 6
        const val DESSERT_ID = 5
    }

    // Maps a single selected type flag to its wine type id
    fun getWineTypeId(selected: Byte): Int {
        // Matches the integer value exactly, so only a single set bit is recognized: 8 gives
        // SPARKLING_ID 3, while a combined selection such as 3 (red and white) or any negative
        // byte gives 0, which the other lookups treat as unknown.
        return when (selected.toInt()) {
            1 -> WineTypeId.RED_ID
            2 -> WineTypeId.WHITE_ID
            4 -> WineTypeId.ROSE_ID
            8 -> WineTypeId.SPARKLING_ID
            16 -> WineTypeId.FORTIFIED_ID
            32 -> WineTypeId.DESSERT_ID
            else -> 0
        }
    }

    fun getWineTypeAsTextById(
        typeId: Int?,
        localizedLabelsWineTypes: LocalizedLabelsWineTypes?
    ): String? {
        // A null or unmatched typeId returns labelUnknown; if the label provider is null, every
        // branch yields null.
        return when (typeId) {
            WineTypeId.RED_ID -> localizedLabelsWineTypes?.labelRedWine()
            WineTypeId.WHITE_ID -> localizedLabelsWineTypes?.labelWhiteWine()
            WineTypeId.ROSE_ID -> localizedLabelsWineTypes?.labelRoseWine()
            WineTypeId.SPARKLING_ID -> localizedLabelsWineTypes?.labelSparklingWine()
            WineTypeId.FORTIFIED_ID -> localizedLabelsWineTypes?.labelFortifiedWine()
            WineTypeId.DESSERT_ID -> localizedLabelsWineTypes?.labelDessertWine()
            else -> localizedLabelsWineTypes?.labelUnknown()
        }
    }

    fun getWineTypeVirtualBgColor(typeId: Int?, context: Context): Int {
        // Returns a resolved color int from ContextCompat, not a resource id; null or unknown ids
        // get color_white.
        return when (typeId) {
            WineTypeId.RED_ID -> ContextCompat.getColor(context, R.color.wine_red)
            WineTypeId.WHITE_ID -> ContextCompat.getColor(context, R.color.wine_white)
            WineTypeId.ROSE_ID -> ContextCompat.getColor(context, R.color.wine_rose)
            WineTypeId.SPARKLING_ID -> ContextCompat.getColor(context, R.color.wine_sparking)
            WineTypeId.FORTIFIED_ID -> ContextCompat.getColor(context, R.color.wine_fortified)
            WineTypeId.DESSERT_ID -> ContextCompat.getColor(context, R.color.wine_dessert)
            else -> ContextCompat.getColor(context, R.color.color_white)
        }
    }

    fun getWineTypeVirtualTextColor(typeId: Int?, context: Context): Int {
        // Meant to be paired with getWineTypeVirtualBgColor: red and fortified get color_white
        // text, and every other id, including null or unknown, gets
        // color_virtual_view_text_with_light_background.
        return when (typeId) {
            WineTypeId.RED_ID -> ContextCompat.getColor(context, R.color.color_white)
            WineTypeId.WHITE_ID -> ContextCompat.getColor(context, R.color.color_virtual_view_text_with_light_background)
            WineTypeId.ROSE_ID -> ContextCompat.getColor(context, R.color.color_virtual_view_text_with_light_background)
            WineTypeId.SPARKLING_ID -> ContextCompat.getColor(context, R.color.color_virtual_view_text_with_light_background)
            WineTypeId.FORTIFIED_ID -> ContextCompat.getColor(context, R.color.color_white)
            WineTypeId.DESSERT_ID -> ContextCompat.getColor(context, R.color.color_virtual_view_text_with_light_background)
            else -> ContextCompat.getColor(context, R.color.color_virtual_view_text_with_light_background)
        }
    }

    fun getWineTypeBottleDrawableColor(typeId: Int?): Int {
        // Returns a drawable resource id rather than a color int; unmatched or null ids fall back
        // to ic_bottle.
        return when (typeId) {
            WineTypeId.RED_ID -> R.drawable.ic_bottle_red
            WineTypeId.WHITE_ID -> R.drawable.ic_bottle_white
            WineTypeId.ROSE_ID -> R.drawable.ic_bottle_rose
            WineTypeId.SPARKLING_ID -> R.drawable.ic_bottle_sparkling
            WineTypeId.FORTIFIED_ID -> R.drawable.ic_bottle_fortified
            WineTypeId.DESSERT_ID -> R.drawable.ic_bottle_dessert
            else -> R.drawable.ic_bottle
        }
    }
}
