/*
 * Resolves the wine-cellar screen texts by reading each one from a primary localized content
 * entity and a fallback entity. The wineCellar section of each entity is read once, at
 * construction, and kept for the object's lifetime, so a later change to an entity's wineCellar is
 * not seen by this instance. Each accessor reads the same-named field from both sections and
 * passes the pair to orFallback. It then returns that call's result as a nullable String. Either
 * entity, or its wineCellar, may be null, and that side then supplies null for every label.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWineCellar
import com.accenture.oenoandroid.util.orFallback

/**
 * Argument order matters: the first entity's value is the receiver of orFallback and the second
 * entity's value is its argument in every accessor. The constructor accepts null for either
 * entity.
 */
class LocalizedLabelsWineCellar(
        private val context: Context,
        localizedContentEntity: LocalizedContentEntity?,
        localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Null when localizedContentEntity is null or its wineCellar is null; the safe call makes
     * every primary lookup below yield null in that case instead of throwing.
     */
    private val wineCellar: LocalizedContentWineCellar? = localizedContentEntity?.wineCellar
    /**
     * Derived the same way from the fallback entity; it is only ever used inside the argument
     * passed to orFallback, never as the receiver.
     */
    private val wineCellarFallback: LocalizedContentWineCellar? = localizedContentEntityFallback?.wineCellar

    /**
     * The parentheses are needed: written as wineCellar?.undoButton.orFallback(...), the call
     * would join the safe-call chain, so a null wineCellar would make the whole expression null
     * and orFallback would never receive the fallback value. Every accessor below keeps this
     * shape.
     */
    fun undoButton(): String? =
        (wineCellar?.undoButton).orFallback(wineCellarFallback?.undoButton)

    fun labelBackView(): String? =
        (wineCellar?.labelBackView).orFallback(wineCellarFallback?.labelBackView)

    fun labelFrontView(): String? =
        (wineCellar?.labelFrontView).orFallback(wineCellarFallback?.labelFrontView)

    fun labelListView(): String? =
        (wineCellar?.labelListView).orFallback(wineCellarFallback?.labelListView)

    fun labelModule(): String? =
        (wineCellar?.labelModule).orFallback(wineCellarFallback?.labelModule)

    fun labelShelf(): String? =
        (wineCellar?.labelShelf).orFallback(wineCellarFallback?.labelShelf)

    fun labelTitle(): String? =
        (wineCellar?.labelTitle).orFallback(wineCellarFallback?.labelTitle)

    fun labelVirtualView(): String? =
        (wineCellar?.labelVirtualView).orFallback(wineCellarFallback?.labelVirtualView)

    fun labelListViewHeaderUnknown(): String? =
        (wineCellar?.labelListViewHeaderUnknown).orFallback(wineCellarFallback?.labelListViewHeaderUnknown)

    fun labelListViewHeaderBlended(): String? =
        (wineCellar?.labelListViewHeaderBlended).orFallback(wineCellarFallback?.labelListViewHeaderBlended)

    fun labelListViewHeaderNotRated(): String? =
        (wineCellar?.labelListViewHeaderNotRated).orFallback(wineCellarFallback?.labelListViewHeaderNotRated)

    fun labelListViewLocationUnshelved(): String? =
        (wineCellar?.labelListViewLocationUnshelved).orFallback(wineCellarFallback?.labelListViewLocationUnshelved)

    fun labelListViewLocationModule(): String? =
        (wineCellar?.labelListViewLocationModule).orFallback(wineCellarFallback?.labelListViewLocationModule)

    fun labelListViewLocationShelf(): String? =
        (wineCellar?.labelListViewLocationShelf).orFallback(wineCellarFallback?.labelListViewLocationShelf)

    fun labelMoreBottleOfThisWineToBePlaced(): String? =
        (wineCellar?.labelMoreBottleOfThisWineToBePlaced).orFallback(wineCellarFallback?.labelMoreBottleOfThisWineToBePlaced)

    /**
     * The public name ends in Used, but both sides read the property
     * labelTheSelectedSlotIsAlready, so a rename on either side must keep this mapping in step
     * with LocalizedContentWineCellar.
     */
    fun labelTheSelectedSlotIsAlreadyUsed(): String? =
        (wineCellar?.labelTheSelectedSlotIsAlready).orFallback(wineCellarFallback?.labelTheSelectedSlotIsAlready)

    fun labelBottlePlacedSuccessfully(): String? =
        (wineCellar?.labelBottlePlacedSuccessfully).orFallback(wineCellarFallback?.labelBottlePlacedSuccessfully)

    fun popupFinishBottlePlacementDescription(): String? =
        (wineCellar?.popupFinishBottlePlacementDescription).orFallback(wineCellarFallback?.popupFinishBottlePlacementDescription)

    fun popupFinishBottlePlacementFinishButton(): String? =
        (wineCellar?.popupFinishBottlePlacementFinishButton).orFallback(wineCellarFallback?.popupFinishBottlePlacementFinishButton)

    fun popupFinishBottlePlacementTitle(): String? =
        (wineCellar?.popupFinishBottlePlacementTitle).orFallback(wineCellarFallback?.popupFinishBottlePlacementTitle)

    fun labelBottlePlacement(): String? =
        (wineCellar?.labelBottlePlacement).orFallback(wineCellarFallback?.labelBottlePlacement)

    fun labelPlaceBottleOnFreeSlot(): String? =
        (wineCellar?.labelPlaceBottleOnFreeSlot).orFallback(wineCellarFallback?.labelPlaceBottleOnFreeSlot)

    fun labelYouHavNotAddedBottlesToThisCellarYet(): String? =
        (wineCellar?.labelYouHavNotAddedBottlesToThisCellarYet).orFallback(wineCellarFallback?.labelYouHavNotAddedBottlesToThisCellarYet)

    fun labelLabelView(): String? =
        (wineCellar?.labelLabelView).orFallback(wineCellarFallback?.labelLabelView)

    fun labelLabelLabels(): String? =
        (wineCellar?.labelLabelLabels).orFallback(wineCellarFallback?.labelLabelLabels)

    fun labelLabelWithDetails(): String? =
        (wineCellar?.labelLabelWithDetails).orFallback(wineCellarFallback?.labelLabelWithDetails)

    fun uprightTitle(): String? =
        (wineCellar?.uprightTitle).orFallback(wineCellarFallback?.uprightTitle)

    fun uprightFrontTitle(): String? =
        (wineCellar?.uprightFrontTitle).orFallback(wineCellarFallback?.uprightFrontTitle)

    fun labelConnectToThisCellarTitle(): String? =
        (wineCellar?.labelConnectToThisCellarTitle).orFallback(wineCellarFallback?.labelConnectToThisCellarTitle)

    fun labelConnectToThisCellarDescription(): String? =
        (wineCellar?.labelConnectToThisCellarDescription).orFallback(wineCellarFallback?.labelConnectToThisCellarDescription)

    fun buttonLater(): String? =
        (wineCellar?.buttonLater).orFallback(wineCellarFallback?.buttonLater)

    fun buttonConnect(): String? =
        (wineCellar?.buttonConnect).orFallback(wineCellarFallback?.buttonConnect)

    fun labelNewFeature(): String? =
        (wineCellar?.labelNewFeature).orFallback(wineCellarFallback?.labelNewFeature)

    fun labelMultiselectLongPress(): String? =
        (wineCellar?.labelMultiselectLongPress).orFallback(wineCellarFallback?.labelMultiselectLongPress)

    fun labelMultiselectLongPressDescription(): String? =
        (wineCellar?.labelMultiselectLongPressDescription).orFallback(wineCellarFallback?.labelMultiselectLongPressDescription)

    /**
     * Declared String? like every other accessor here, so callers must handle a null result.
     */
    fun nextButton(): String? =
        (wineCellar?.nextButton).orFallback(wineCellarFallback?.nextButton)

    fun previousButton(): String? =
        (wineCellar?.previousButton).orFallback(wineCellarFallback?.previousButton)
}
