/*
 * Exposes the localized strings of the wine guide filter screen, and resolves each one from two
 * optional content entities. The constructor reads the wineGuideFilter section out of the primary
 * entity and out of the fallback entity, once each. Every accessor then passes orFallback the same
 * field read from both sections. A null entity or a missing section becomes a null argument
 * through the safe calls, so absent content throws nothing here. Every result is String?, so
 * callers must handle null.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWineGuideFilter
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsWineGuideFilter(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?,
) {
    /**
     * Captured once at construction. A null primary entity gives a null section here, and that
     * becomes a null first argument to every orFallback call below.
     */
    private val wineGuideFilter: LocalizedContentWineGuideFilter? = localizedContentEntity?.wineGuideFilter
    /**
     * The same section taken from the fallback entity. Every accessor passes its field as the
     * second argument to orFallback.
     */
    private val wineGuideFilterFallback: LocalizedContentWineGuideFilter? = localizedContentEntityFallback?.wineGuideFilter

    fun buttonClear(): String? = orFallback(wineGuideFilter?.buttonClear, wineGuideFilterFallback?.buttonClear)
    fun buttonLabelNoResult(): String? = orFallback(wineGuideFilter?.buttonLabelNoResult, wineGuideFilterFallback?.buttonLabelNoResult)
    fun buttonLabelResult(): String? = orFallback(wineGuideFilter?.buttonLabelResult, wineGuideFilterFallback?.buttonLabelResult)
    fun buttonLabelView(): String? = orFallback(wineGuideFilter?.buttonLabelView, wineGuideFilterFallback?.buttonLabelView)
    fun labelCountries(): String? = orFallback(wineGuideFilter?.labelCountries, wineGuideFilterFallback?.labelCountries)
    /**
     * These wine type labels come from the wineGuideFilter section, not from the wineTypes section
     * that LocalizedLabelsWineTypes reads, so the two sets of text are supplied separately.
     */
    fun labelDessertWine(): String? = orFallback(wineGuideFilter?.labelDessertWine, wineGuideFilterFallback?.labelDessertWine)
    fun labelFoodPairing(): String? = orFallback(wineGuideFilter?.labelFoodPairing, wineGuideFilterFallback?.labelFoodPairing)
    fun labelFortifiedWine(): String? = orFallback(wineGuideFilter?.labelFortifiedWine, wineGuideFilterFallback?.labelFortifiedWine)
    fun labelGrapes(): String? = orFallback(wineGuideFilter?.labelGrapes, wineGuideFilterFallback?.labelGrapes)
    fun labelPurchaseCosts(): String? = orFallback(wineGuideFilter?.labelPurchaseCosts, wineGuideFilterFallback?.labelPurchaseCosts)
    fun labelRatingRange(): String? = orFallback(wineGuideFilter?.labelRatingRange, wineGuideFilterFallback?.labelRatingRange)
    fun labelRedWine(): String? = orFallback(wineGuideFilter?.labelRedWine, wineGuideFilterFallback?.labelRedWine)
    fun labelRoseWine(): String? = orFallback(wineGuideFilter?.labelRoseWine, wineGuideFilterFallback?.labelRoseWine)
    fun labelShowAll(): String? = orFallback(wineGuideFilter?.labelShowAll, wineGuideFilterFallback?.labelShowAll)
    fun labelSparklingWine(): String? = orFallback(wineGuideFilter?.labelSparklingWine, wineGuideFilterFallback?.labelSparklingWine)
    fun labelWhatToDrink(): String? = orFallback(wineGuideFilter?.labelWhatToDrink, wineGuideFilterFallback?.labelWhatToDrink)
    fun labelWhiteWine(): String? = orFallback(wineGuideFilter?.labelWhiteWine, wineGuideFilterFallback?.labelWhiteWine)
    fun labelWineTypes(): String? = orFallback(wineGuideFilter?.labelWineTypes, wineGuideFilterFallback?.labelWineTypes)
}
