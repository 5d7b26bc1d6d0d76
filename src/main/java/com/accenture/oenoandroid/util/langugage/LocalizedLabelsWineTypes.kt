/*
 * Gives localized display names for the wine categories, taken from the wineTypes section of a
 * primary and a fallback content entity. Both sections are captured once in the constructor. Each
 * accessor passes orFallback the primary field and then the fallback field.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWineTypes
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsWineTypes(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?,
) {
    /**
     * Null whenever the primary entity is null.
     */
    private val wineTypes: LocalizedContentWineTypes? = localizedContentEntity?.wineTypes
    private val wineTypesFallback: LocalizedContentWineTypes? = localizedContentEntityFallback?.wineTypes

    fun labelDessertWine(): String? = orFallback(wineTypes?.labelDessertWine, wineTypesFallback?.labelDessertWine)
    fun labelFortifiedWine(): String? = orFallback(wineTypes?.labelFortifiedWine, wineTypesFallback?.labelFortifiedWine)
    fun labelRedWine(): String? = orFallback(wineTypes?.labelRedWine, wineTypesFallback?.labelRedWine)
    fun labelRoseWine(): String? = orFallback(wineTypes?.labelRoseWine, wineTypesFallback?.labelRoseWine)
    fun labelSparklingWine(): String? = orFallback(wineTypes?.labelSparklingWine, wineTypesFallback?.labelSparklingWine)
    fun labelWhiteWine(): String? = orFallback(wineTypes?.labelWhiteWine, wineTypesFallback?.labelWhiteWine)
    /**
     * Uses the same primary-then-fallback argument order as the six category accessors above.
     */
    fun labelUnknown(): String? = orFallback(wineTypes?.labelUnknown, wineTypesFallback?.labelUnknown)
}
