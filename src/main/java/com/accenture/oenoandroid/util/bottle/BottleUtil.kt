package com.accenture.oenoandroid.util.bottle

/**
 * Responsible for returning the bottle drinking window range starting from a [wineYear].
 */
object BottleUtil {

    /**
     * Return a [Pair] of [String] with the bottle drinking window range,
     * from the minimum drinking window [drinkingWindowMinimum] to
     * the maximum drinking window [drinkingWindowMaximum]
     * NOTE: The [drinkingWindowMinimum] & [drinkingWindowMaximum] values are
     * summed over the [wineYear]
     */
    fun getDrinkingWindow(wineYear: Int, drinkingWindowMinimum: Int, drinkingWindowMaximum: Int): Pair<String, String> {
        // Both offsets are added to the vintage and returned as given, with no reordering. For
        // example, (2015, 3, 10) gives ("2018", "2025").
        val drinkingWindowM = (drinkingWindowMinimum + wineYear).toString()
        val drinkingWindowMa = (wineYear + drinkingWindowMaximum).toString()
        return Pair(drinkingWindowM, drinkingWindowMa)
    }

}
