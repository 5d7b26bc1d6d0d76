/*
 * Resolves the add-wine-manually screen labels and error texts from a primary and a fallback
 * LocalizedContentEntity. Each entity's addWineManually section is read once at construction and
 * kept, so the instance reflects the content passed in at that moment. Label functions read one
 * field from both sections with safe calls and pass primary then fallback to orFallback. The error
 * function does the same with a lookup by code.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentAddWineManually
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

/**
 * Localized Labels class.
 */
class LocalizedLabelsAddWineManually (
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
)
{


    // MARK: Primary class

    private val addWineManually: LocalizedContentAddWineManually? = localizedContentEntity?.addWineManually


    // MARK: Fallback class

    private val addWineManuallyFallback: LocalizedContentAddWineManually? = localizedContentEntityFallback?.addWineManually


    // MARK: Labels

    fun buttonDone(): String? =
        orFallback(addWineManually?.buttonDone, addWineManuallyFallback?.buttonDone)

    /**
     * The same errorCode is looked up in both the primary and the fallback error collections. If a
     * section or its error collection is null, the safe calls turn that side into null before
     * orFallback is called. A code defined only in the fallback language still reaches orFallback
     * as its second argument.
     */
    fun error(errorCode: Int?): String? =
        orFallback(addWineManually?.error?.get(errorCode), addWineManuallyFallback?.error?.get(errorCode))

    fun buttonCountries(): String? =
        orFallback(addWineManually?.buttonCountries, addWineManuallyFallback?.buttonCountries)

    fun labelDessertWine(): String? =
        orFallback(addWineManually?.labelDessertWine, addWineManuallyFallback?.labelDessertWine)

    fun labelFortifiedWine(): String? =
        orFallback(addWineManually?.labelFortifiedWine, addWineManuallyFallback?.labelFortifiedWine)

    fun labelGrapes(): String? =
        orFallback(addWineManually?.labelGrapes, addWineManuallyFallback?.labelGrapes)

    fun labelRedWines(): String? =
        orFallback(addWineManually?.labelRedWines, addWineManuallyFallback?.labelRedWines)

    fun labelRegionPlaceholder(): String? =
        orFallback(addWineManually?.labelRegionPlaceholder, addWineManuallyFallback?.labelRegionPlaceholder)

    fun labelRegionalStylePlaceholder(): String? =
        orFallback(addWineManually?.labelRegionalStylePlaceholder, addWineManuallyFallback?.labelRegionalStylePlaceholder)

    fun labelRoseWine(): String? =
        orFallback(addWineManually?.labelRoseWine, addWineManuallyFallback?.labelRoseWine)

    fun labelShowAll(): String? =
        orFallback(addWineManually?.labelShowAll, addWineManuallyFallback?.labelShowAll)

    fun labelSparklingWine(): String? =
        orFallback(addWineManually?.labelSparklingWine, addWineManuallyFallback?.labelSparklingWine)

    /**
     * The add and edit titles come from two separate fields, labelTitleAddManually and
     * labelTitleEditWine, so each can differ per language and falls back on its own.
     */
    fun labelTitleAddManually(): String? =
        orFallback(addWineManually?.labelTitleAddManually, addWineManuallyFallback?.labelTitleAddManually)

    fun labelEditCover(): String? =
        orFallback(addWineManually?.labelEditCover, addWineManuallyFallback?.labelEditCover)

    fun labelTitleEditWine(): String? =
        orFallback(addWineManually?.labelTitleEditWine, addWineManuallyFallback?.labelTitleEditWine)

    fun labelVintageTitle(): String? =
        orFallback(addWineManually?.labelVintageTitle, addWineManuallyFallback?.labelVintageTitle)

    fun labelWhiteWine(): String? =
        orFallback(addWineManually?.labelWhiteWine, addWineManuallyFallback?.labelWhiteWine)

    /**
     * The placeholder functions for wine name, winery, region and regional style each read their
     * own field, and none shares a value with another.
     */
    fun labelWineNamePlaceHolder(): String? =
        orFallback(addWineManually?.labelWineNamePlaceHolder, addWineManuallyFallback?.labelWineNamePlaceHolder)

    fun labelWineTypes(): String? =
        orFallback(addWineManually?.labelWineTypes, addWineManuallyFallback?.labelWineTypes)

    fun labelWineryNamePlaceholder(): String? =
        orFallback(addWineManually?.labelWineryNamePlaceholder, addWineManuallyFallback?.labelWineryNamePlaceholder)

    fun linkWineButton(): String? =
        orFallback(addWineManually?.linkWineButton, addWineManuallyFallback?.linkWineButton)

    /**
     * Read from the same addWineManually section as the other labels, with the same
     * primary-then-fallback order.
     */
    fun labelEmptySlotScanFlow(): String? =
        orFallback(addWineManually?.labelEmptySlotScanFlow, addWineManuallyFallback?.labelEmptySlotScanFlow)

}
