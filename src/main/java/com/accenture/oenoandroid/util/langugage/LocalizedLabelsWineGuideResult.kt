/*
 * Resolves the localized strings of the wine guide result screen from the wineGuideResult section
 * of a primary and a fallback content entity. Both sections are captured once in the constructor.
 * Each accessor passes orFallback the primary field first and the fallback field second, and a
 * null entity or section supplies a null argument.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWineGuideResult
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsWineGuideResult(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?,
) {
    /**
     * Null whenever the primary entity is null, through the safe call.
     */
    private val wineGuideResult: LocalizedContentWineGuideResult? = localizedContentEntity?.wineGuideResult
    private val wineGuideResultFallback: LocalizedContentWineGuideResult? = localizedContentEntityFallback?.wineGuideResult

    fun backButton(): String? = orFallback(wineGuideResult?.backButton, wineGuideResultFallback?.backButton)
    /**
     * Returns the section's labelColumn field. No field named labelModule is read.
     */
    fun labelModule(): String? = orFallback(wineGuideResult?.labelColumn, wineGuideResultFallback?.labelColumn)
    fun labelShelf(): String? = orFallback(wineGuideResult?.labelShelf, wineGuideResultFallback?.labelShelf)
    fun labelTitleResults(): String? = orFallback(wineGuideResult?.labelTitleResults, wineGuideResultFallback?.labelTitleResults)
    fun labelUnshelved(): String? = orFallback(wineGuideResult?.labelUnshelved, wineGuideResultFallback?.labelUnshelved)
    fun buttonLocateInCellar(): String? = orFallback(wineGuideResult?.buttonLocateInCellar, wineGuideResultFallback?.buttonLocateInCellar)
    fun buttonViewBottleDetails(): String? = orFallback(wineGuideResult?.buttonViewBottleDetails, wineGuideResultFallback?.buttonViewBottleDetails)
    fun buttonAddToCellar(): String? = orFallback(wineGuideResult?.buttonAddToCellar, wineGuideResultFallback?.buttonAddToCellar)
}
