/*
 * Builds the fixed catalogue of glass choices grouped by wine style. Each entry pairs a display
 * name, a style string with its number, a name constant and key from GlassTypes, and a colour and
 * a grey drawable. Names come from the optional localized labels, with English literals or
 * GlassTypes constants after `or` as their fallback. The list is rebuilt on every call, so label
 * changes appear on the next call.
 */
package com.accenture.oenoandroid.util.wine

import com.accenture.domain.models.wine.GlassType
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGlassNames
import com.accenture.oenoandroid.util.or
import com.accenture.oenoandroid.util.wine.GlassTypes.BORDEAUX
import com.accenture.oenoandroid.util.wine.GlassTypes.BURGUNDY
import com.accenture.oenoandroid.util.wine.GlassTypes.CHARDONNAY
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_BORDEAUX
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_BURGUNDY
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_CHARDONNAY
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_PORT
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_RIESLING
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_SHERRY
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_STANDARD_FLUTE
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_STANDARD_RED
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_STANDARD_WHITE
import com.accenture.oenoandroid.util.wine.GlassTypes.KEY_GLASS_TYPE_SYRAH
import com.accenture.oenoandroid.util.wine.GlassTypes.PORT
import com.accenture.oenoandroid.util.wine.GlassTypes.RIESLING
import com.accenture.oenoandroid.util.wine.GlassTypes.SHERRY
import com.accenture.oenoandroid.util.wine.GlassTypes.STANDARD_FLUTE
import com.accenture.oenoandroid.util.wine.GlassTypes.STANDARD_RED
import com.accenture.oenoandroid.util.wine.GlassTypes.STANDARD_WHITE
import com.accenture.oenoandroid.util.wine.GlassTypes.SYRAH

/**
 * Stateless; nothing is cached between calls.
 */
object GlassTypeUtil {
    /**
     * Returns 16 entries in the order red, rose, white, sparkling, fortified, dessert. Each style
     * string always comes with the same number (red 1, white 2, sparkling 3, rose 4, dessert 5,
     * fortified 6), so the list order does not follow those numbers. A null argument makes every
     * `?.` call yield null, so all names then come from the fallbacks.
     */
    fun getGlassTypeList(localizedLabelsGlassNames: LocalizedLabelsGlassNames?): List<GlassType> {
        // The ten literal fallbacks match the GlassTypes name constant of the same glass, for
        // example "Standard Red" and STANDARD_RED, so an unlocalized entry shows the same text as
        // its constant.
        val standardRedName = localizedLabelsGlassNames?.standardRed() or ("Standard Red")
        val bordeauxName = localizedLabelsGlassNames?.bordeaux() or ("Bordeaux")
        val burgundyName = localizedLabelsGlassNames?.burgundy() or ("Burgundy")
        val syrahName = localizedLabelsGlassNames?.syrah() or ("Syrah/Shiraz")
        val standardWhiteName = localizedLabelsGlassNames?.standardWhite() or ("Standard White")
        val rieslingName = localizedLabelsGlassNames?.riesling() or ("Riesling")
        val chardonnayName = localizedLabelsGlassNames?.chardonnay() or ("Chardonnay")
        // The flute reads its label from sparklingChampagneFlute but falls back to "Standard
        // Flute", the text of STANDARD_FLUTE.
        val standardFluteName = localizedLabelsGlassNames?.sparklingChampagneFlute() or ("Standard Flute")
        val portName = localizedLabelsGlassNames?.fortifiedPort() or ("Port")
        val sherryName = localizedLabelsGlassNames?.fortifiedSherry() or ("Sherry")
        // The rose, sparkling and dessert variants have no literal fallback. Their label falls
        // back to the matching GlassTypes constant through `or`.
        val roseStandardWhiteName = localizedLabelsGlassNames?.roseStandardWhite() or (STANDARD_WHITE)
        // One glass can appear under several styles. The Riesling label is read from four separate
        // accessors (white, rose, sparkling, dessert), so each style keeps its own localized text,
        // while the rose, sparkling and dessert variants fall back to the RIESLING text.
        val roseRieslingName = localizedLabelsGlassNames?.roseRiesling() or (RIESLING)
        val sparklingRieslingName = localizedLabelsGlassNames?.sparklingRiesling() or (RIESLING)
        val sparklingBurgundyName = localizedLabelsGlassNames?.sparklingBurgundy() or (BURGUNDY)
        val sparklingStandardWhiteName = localizedLabelsGlassNames?.sparklingStandardWhite() or (STANDARD_WHITE)
        val dessertRieslingName = localizedLabelsGlassNames?.dessertRiesling() or (RIESLING)

        // Entries reuse the name constant and key when a glass repeats across styles. RIESLING
        // with KEY_GLASS_TYPE_RIESLING appears four times, STANDARD_WHITE three times and BURGUNDY
        // twice, so only the style string or number together with the key tells such entries
        // apart. arrayListOf yields a fresh ArrayList on each call.
        return arrayListOf(
            // RED
            GlassType(standardRedName, "red", 1, STANDARD_RED, KEY_GLASS_TYPE_STANDARD_RED,
                R.drawable.ic_glass_standard_red_color ,R.drawable.ic_glass_standard_red_grey),
            GlassType(bordeauxName, "red", 1, BORDEAUX, KEY_GLASS_TYPE_BORDEAUX,
                R.drawable.ic_glass_bordeaux_color, R.drawable.ic_glass_bordeaux_grey),
            GlassType(burgundyName, "red", 1, BURGUNDY, KEY_GLASS_TYPE_BURGUNDY,
                R.drawable.ic_glass_burgundy_color, R.drawable.ic_glass_burgundy_grey),
            // Rose
            GlassType(syrahName, "rose", 4, SYRAH, KEY_GLASS_TYPE_SYRAH,
                R.drawable.ic_glass_syrah_shiraz_color, R.drawable.ic_glass_syrah_shiraz_grey),
            GlassType(roseStandardWhiteName, "rose", 4, STANDARD_WHITE, KEY_GLASS_TYPE_STANDARD_WHITE,
                R.drawable.ic_glass_rose_standard_white_color, R.drawable.ic_glass_rose_standard_white_grey),
            GlassType(roseRieslingName, "rose", 4, RIESLING, KEY_GLASS_TYPE_RIESLING,
                R.drawable.ic_glass_rose_riesling_color, R.drawable.ic_glass_rose_riesling_grey),

            // WHITE
            GlassType(standardWhiteName, "white", 2, STANDARD_WHITE, KEY_GLASS_TYPE_STANDARD_WHITE,
                R.drawable.ic_glass_standard_white_color, R.drawable.ic_glass_standard_white_grey),
            GlassType(rieslingName, "white", 2, RIESLING, KEY_GLASS_TYPE_RIESLING,
                R.drawable.ic_glass_riesling_color, R.drawable.ic_glass_riesling_grey),
            GlassType(chardonnayName, "white", 2, CHARDONNAY, KEY_GLASS_TYPE_CHARDONNAY,
                R.drawable.ic_glass_chardonnay_color, R.drawable.ic_glass_chardonnay_grey),

            // SPARKLING
            GlassType(standardFluteName, "sparkling", 3, STANDARD_FLUTE, KEY_GLASS_TYPE_STANDARD_FLUTE,
                R.drawable.ic_glass_sparkling_champagne_flute_color, R.drawable.ic_glass_sparkling_champagne_flute_grey),
            GlassType(sparklingRieslingName, "sparkling", 3, RIESLING, KEY_GLASS_TYPE_RIESLING,
                R.drawable.ic_glass_sparkling_riesling_color, R.drawable.ic_glass_sparkling_riesling_grey),
            GlassType(sparklingBurgundyName, "sparkling", 3, BURGUNDY, KEY_GLASS_TYPE_BURGUNDY,
                R.drawable.ic_glass_sparkling_burgundy_color, R.drawable.ic_glass_sparkling_burgundy_grey),
            GlassType(sparklingStandardWhiteName, "sparkling", 3, STANDARD_WHITE, KEY_GLASS_TYPE_STANDARD_WHITE,
                R.drawable.ic_glass_sparkling_standard_white_color, R.drawable.ic_glass_sparkling_standard_white_grey),

            // FORTIFIED
            GlassType(portName, "fortified", 6, PORT, KEY_GLASS_TYPE_PORT,
                R.drawable.ic_glass_foritified_port_color, R.drawable.ic_glass_foritified_port_grey),
            GlassType(sherryName, "fortified", 6, SHERRY, KEY_GLASS_TYPE_SHERRY,
                R.drawable.ic_glass_foritified_sherry_color, R.drawable.ic_glass_foritified_sherry_grey),

            //DESSERT
            GlassType(dessertRieslingName, "dessert", 5, RIESLING, KEY_GLASS_TYPE_RIESLING,
                R.drawable.ic_glass_dessert_riesling_color, R.drawable.ic_glass_dessert_riesling_grey)
        )
    }
}
