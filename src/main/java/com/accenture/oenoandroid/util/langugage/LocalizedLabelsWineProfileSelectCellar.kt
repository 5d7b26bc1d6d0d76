/*
 * Supplies the localized strings for choosing a cellar in the wine profile flow, read from the
 * wineProfileSelectCellar section of a primary and a fallback content entity. Both sections are
 * looked up once at construction. Every accessor hands orFallback the matching field from each
 * section, primary first. An absent entity or section arrives as a null argument rather than an
 * error.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWineProfileSelectCellar
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsWineProfileSelectCellar(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?,
) {
    private val wineProfileSelectCellar: LocalizedContentWineProfileSelectCellar? = localizedContentEntity?.wineProfileSelectCellar
    /**
     * Looked up from the fallback entity, and stays null if that entity is null.
     */
    private val wineProfileSelectCellarFallback: LocalizedContentWineProfileSelectCellar? = localizedContentEntityFallback?.wineProfileSelectCellar

    fun labelAddToUnshelved(): String? = orFallback(wineProfileSelectCellar?.labelAddToUnshelved, wineProfileSelectCellarFallback?.labelAddToUnshelved)
    fun labelPleaseAddCellar(): String? = orFallback(wineProfileSelectCellar?.labelPleaseAddCellar, wineProfileSelectCellarFallback?.labelPleaseAddCellar)
    fun labelTitle(): String? = orFallback(wineProfileSelectCellar?.labelTitle, wineProfileSelectCellarFallback?.labelTitle)
    fun labelSelectACellarToStart(): String? = orFallback(wineProfileSelectCellar?.labelSelectACellarToStart, wineProfileSelectCellarFallback?.labelSelectACellarToStart)
    fun buttonMoveToAnotherStorage(): String? = orFallback(wineProfileSelectCellar?.buttonMoveToAnotherStorage, wineProfileSelectCellarFallback?.buttonMoveToAnotherStorage)
}
