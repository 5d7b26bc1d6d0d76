/*
 * Defines the eleven bottle sizes the app knows, from Split to Nebuchadnezzar, as parallel groups
 * of constants for name, volume string and white drawable. getBottleSizeList combines them into
 * BottleSize objects in ascending volume. getBottleFormatStringBySize maps a volume string back to
 * a label made of a name, the volume and the liter symbol, and it prefers a localized name. Volume
 * strings act as keys and match only on exact text. Adding a size therefore means a constant in
 * each group, a list entry and a when branch.
 */
package com.accenture.oenoandroid.util.bottle

import com.accenture.domain.models.bottle.BottleSize
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames

/**
 * Utility class for having all the list of bottle sizes used in the app,
 * also with a [LocalizedLabelsBottleNames]
 */
object BottleSizeUtil {

    /**
     * Separator placed between name, volume and unit in formatted labels.
     */
    private const val SPACE = " "
    /**
     * Visible outside the object, unlike SPACE, and it is the last token of every formatted label.
     */
    const val LITER_SYMBOL = "L"


    //Drawable resource for each bottle size
    object BOTTLE_SIZE_IMAGE {
        /**
         * Not const: the build links resources with non-constant ids, so R.drawable fields are not
         * compile-time constants.
         */
        val SPLIT_IMAGE_WHITE = R.drawable.bottle_size_split_white
        /**
         * Each size has exactly one white drawable, and getBottleSizeList pairs it with the name
         * and value of the same size.
         */
        val DEMIE_IMAGE_WHITE = R.drawable.bottle_size_demie_white
        val JENNIE_IMAGE_WHITE = R.drawable.bottle_size_jennie_white
        val STANDARD_IMAGE_WHITE = R.drawable.bottle_size_standard_white
        val MAGNUM_IMAGE_WHITE = R.drawable.bottle_size_magnum_white
        val DBL_MAGNUM_IMAGE_WHITE = R.drawable.bottle_size_dblmagnum_white
        val JEROBOAM_IMAGE_WHITE = R.drawable.bottle_size_jeroboam_white
        val IMPERIAL_IMAGE_WHITE = R.drawable.bottle_size_imperial_white
        val SALMANAZAR_IMAGE_WHITE = R.drawable.bottle_size_salmanazar_white
        val BALTHAZAR_IMAGE_WHITE = R.drawable.bottle_size_balthazar_white
        val NEBUCHADNEZZAR_IMAGE_WHITE = R.drawable.bottle_size_nebuchadnezzar_white
    }

    /**
     * Volumes in liters are kept as strings because they are compared by exact text and copied
     * verbatim into labels. An input such as "0.50" therefore matches no branch and falls back to
     * Standard.
     */
    object BOTTLE_SIZE_VALUE {
        const val SPLIT_SIZE = "0.187"
        const val DEMIE_SIZE = "0.375"
        const val JENNIE_SIZE = "0.5"
        const val STANDARD_SIZE = "0.75"
        const val MAGNUM_SIZE = "1.5"
        const val DBL_MAGNUM_SIZE = "3"
        const val JEROBOAM_SIZE = "4.5"
        const val IMPERIAL_SIZE = "6"
        const val SALMANAZAR_SIZE = "9"
        const val BALTHAZAR_SIZE = "12"
        const val NEBUCHADNEZZAR_SIZE = "15"
    }

    /**
     * Fixed English names used in getBottleSizeList. Formatted labels take their names from
     * LocalizedLabelsBottleNames, or from here when it is null.
     */
    object BOTTLE_SIZE_NAME {
        const val SPLIT = "Split"
        const val DEMIE = "Demie"
        const val JENNIE = "Jennie"
        const val STANDARD = "Standard"
        const val MAGNUM = "Magnum"
        const val DBL_MAGNUM = "Dbl Magnum"
        const val JEROBOAM = "Jeroboam"
        const val IMPERIAL = "Imperial"
        const val SALMANAZAR = "Salmanazar"
        const val BALTHAZAR = "Balthazar"
        const val NEBUCHADNEZZAR = "Nebuchadnezzar"
    }

    /**
     * Create and return a Bottle Sizes list
     * ordered starting from the smallest one
     */
    fun getBottleSizeList(): List<BottleSize> {
        // Builds a fresh list on every call, ordered by ascending volume from 0.187 first to 15
        // last. Each BottleSize receives the name, value and drawable of the same size.
        return arrayListOf(
            BottleSize(
                BOTTLE_SIZE_NAME.SPLIT,
                BOTTLE_SIZE_VALUE.SPLIT_SIZE,
                BOTTLE_SIZE_IMAGE.SPLIT_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.DEMIE,
                BOTTLE_SIZE_VALUE.DEMIE_SIZE,
                BOTTLE_SIZE_IMAGE.DEMIE_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.JENNIE,
                BOTTLE_SIZE_VALUE.JENNIE_SIZE,
                BOTTLE_SIZE_IMAGE.JENNIE_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.STANDARD,
                BOTTLE_SIZE_VALUE.STANDARD_SIZE,
                BOTTLE_SIZE_IMAGE.STANDARD_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.MAGNUM,
                BOTTLE_SIZE_VALUE.MAGNUM_SIZE,
                BOTTLE_SIZE_IMAGE.MAGNUM_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.DBL_MAGNUM,
                BOTTLE_SIZE_VALUE.DBL_MAGNUM_SIZE,
                BOTTLE_SIZE_IMAGE.DBL_MAGNUM_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.JEROBOAM,
                BOTTLE_SIZE_VALUE.JEROBOAM_SIZE,
                BOTTLE_SIZE_IMAGE.JEROBOAM_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.IMPERIAL,
                BOTTLE_SIZE_VALUE.IMPERIAL_SIZE,
                BOTTLE_SIZE_IMAGE.IMPERIAL_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.SALMANAZAR,
                BOTTLE_SIZE_VALUE.SALMANAZAR_SIZE,
                BOTTLE_SIZE_IMAGE.SALMANAZAR_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.BALTHAZAR,
                BOTTLE_SIZE_VALUE.BALTHAZAR_SIZE,
                BOTTLE_SIZE_IMAGE.BALTHAZAR_IMAGE_WHITE
            ),
            BottleSize(
                BOTTLE_SIZE_NAME.NEBUCHADNEZZAR,
                BOTTLE_SIZE_VALUE.NEBUCHADNEZZAR_SIZE,
                BOTTLE_SIZE_IMAGE.NEBUCHADNEZZAR_IMAGE_WHITE
            )
        )
    }

    /**
     * Get the label name from the passed [LocalizedLabelsBottleNames]
     * based on the [bottleSizeValue]
     * and then get the label format string
     */
    fun getBottleFormatStringBySize(
        localizedLabelsBottleName: LocalizedLabelsBottleNames?,
        bottleSizeValue: String
    ): String {
        // Dispatches on the exact volume string. Any unlisted value, such as "1" or "0.50",
        // reaches else and is labeled as Standard 0.75 L instead of the passed value.
        return when (bottleSizeValue) {
            // With null labels the English name is used. For example, "0.187" gives "Split
            // 0.187 L".
            BOTTLE_SIZE_VALUE.SPLIT_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.split() ?: BOTTLE_SIZE_NAME.SPLIT,
                BOTTLE_SIZE_VALUE.SPLIT_SIZE
            )
            // Each branch formats with its own constant rather than the argument, and the two are
            // equal once the branch has matched.
            BOTTLE_SIZE_VALUE.DEMIE_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.demie() ?: BOTTLE_SIZE_NAME.DEMIE,
                BOTTLE_SIZE_VALUE.DEMIE_SIZE
            )
            BOTTLE_SIZE_VALUE.JENNIE_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.jennie() ?: BOTTLE_SIZE_NAME.JENNIE,
                BOTTLE_SIZE_VALUE.JENNIE_SIZE
            )
            // This produces the same label as the else branch, so a Standard label cannot show
            // whether the input was really "0.75".
            BOTTLE_SIZE_VALUE.STANDARD_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.standard() ?: BOTTLE_SIZE_NAME.STANDARD,
                BOTTLE_SIZE_VALUE.STANDARD_SIZE
            )
            // With labels present, "1.5" gives the localized magnum name followed by " 1.5 L".
            BOTTLE_SIZE_VALUE.MAGNUM_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.magnum() ?: BOTTLE_SIZE_NAME.MAGNUM,
                BOTTLE_SIZE_VALUE.MAGNUM_SIZE
            )
            // Names may contain spaces: null labels give "Dbl Magnum 3 L", so a label cannot be
            // split on spaces to recover the volume.
            BOTTLE_SIZE_VALUE.DBL_MAGNUM_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.dblMagnum() ?: BOTTLE_SIZE_NAME.DBL_MAGNUM,
                BOTTLE_SIZE_VALUE.DBL_MAGNUM_SIZE
            )
            BOTTLE_SIZE_VALUE.JEROBOAM_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.jeroboam() ?: BOTTLE_SIZE_NAME.JEROBOAM,
                BOTTLE_SIZE_VALUE.JEROBOAM_SIZE
            )
            BOTTLE_SIZE_VALUE.IMPERIAL_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.imperial() ?: BOTTLE_SIZE_NAME.IMPERIAL,
                BOTTLE_SIZE_VALUE.IMPERIAL_SIZE
            )
            BOTTLE_SIZE_VALUE.SALMANAZAR_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.salmanazar() ?: BOTTLE_SIZE_NAME.SALMANAZAR,
                BOTTLE_SIZE_VALUE.SALMANAZAR_SIZE
            )
            BOTTLE_SIZE_VALUE.BALTHAZAR_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.balthazar() ?: BOTTLE_SIZE_NAME.BALTHAZAR,
                BOTTLE_SIZE_VALUE.BALTHAZAR_SIZE
            )
            // "15" has no decimal point, like "3", "6", "9" and "12", so an input such as "15.0"
            // falls back to Standard.
            BOTTLE_SIZE_VALUE.NEBUCHADNEZZAR_SIZE -> getBottleFormatString(
                localizedLabelsBottleName?.nebuchadnezzar() ?: BOTTLE_SIZE_NAME.NEBUCHADNEZZAR,
                BOTTLE_SIZE_VALUE.NEBUCHADNEZZAR_SIZE
            )
            else -> getBottleFormatString(
                localizedLabelsBottleName?.standard() ?: BOTTLE_SIZE_NAME.STANDARD,
                BOTTLE_SIZE_VALUE.STANDARD_SIZE
            )
        }
    }

    /**
     * Return the "Bottle name, size value in liters" string
     */
    private fun getBottleFormatString(bottleSizeName: String, bottleSizeValue: String): String {
        // Plain concatenation with single spaces, so "Magnum" and "1.5" give "Magnum 1.5 L", with
        // no trimming or number formatting.
        return bottleSizeName + SPACE + bottleSizeValue + SPACE + LITER_SYMBOL
    }

}
