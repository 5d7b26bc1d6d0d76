/*
 * Holds the English glass names and the lowercase key strings that GlassTypeUtil attaches to each
 * glass entry; the names also serve as label fallbacks there.
 */
package com.accenture.oenoandroid.util.wine

object GlassTypes {
    const val STANDARD_RED = "Standard Red"
    const val BORDEAUX     = "Bordeaux"
    const val BURGUNDY     = "Burgundy"

    const val STANDARD_WHITE = "Standard White"
    const val RIESLING       = "Riesling"
    const val CHARDONNAY           = "Chardonnay"

    const val SYRAH = "Syrah/Shiraz"

    const val STANDARD_FLUTE = "Standard Flute"

    const val PORT = "Port"
    const val SHERRY = "Sherry"

    /**
     * There is one key per glass, not per style, so style variants such as the rose or dessert
     * Riesling share KEY_GLASS_TYPE_RIESLING with the white one.
     */
    const val KEY_GLASS_TYPE_STANDARD_RED   = "glass_type_standard_red"
    const val KEY_GLASS_TYPE_BORDEAUX       = "glass_type_bordeaux"
    const val KEY_GLASS_TYPE_BURGUNDY       = "glass_type_burgundy"

    const val KEY_GLASS_TYPE_STANDARD_WHITE  = "glass_type_standard_white"
    const val KEY_GLASS_TYPE_RIESLING        = "glass_type_riesling"
    const val KEY_GLASS_TYPE_CHARDONNAY            = "glass_type_chardonnay"

    const val KEY_GLASS_TYPE_SYRAH = "glass_type_syrah_shiraz"

    const val KEY_GLASS_TYPE_STANDARD_FLUTE = "glass_type_standard_flute"

    const val KEY_GLASS_TYPE_PORT = "glass_type_port"
    const val KEY_GLASS_TYPE_SHERRY = "glass_type_sherry"
}
