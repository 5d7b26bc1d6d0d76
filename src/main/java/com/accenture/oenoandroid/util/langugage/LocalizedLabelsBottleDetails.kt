/*
 * Resolves the labels shown on the bottle details page using two bottleDetails sections, one
 * primary and one fallback, read from the translation sets passed in. Each accessor pairs the
 * field from the primary section with the field of the same name from the fallback section. That
 * pair goes through orFallback, and whatever it returns is the label.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentBottleDetails
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBottleDetails(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Both sections are read once, when the object is built, so the label methods never go back to
     * the entities. A null entity gives a null section here.
     */
    private val bottleDetails: LocalizedContentBottleDetails? = localizedContentEntity?.bottleDetails
    private val bottleDetailsFallback: LocalizedContentBottleDetails? = localizedContentEntityFallback?.bottleDetails

    /**
     * Every method below follows one pattern. The primary section's field is the receiver, the
     * fallback section's field of the same name is the argument, and orFallback produces the
     * result.
     */
    fun backButton() = bottleDetails?.backButton.orFallback(
        bottleDetailsFallback?.backButton
    )

    fun labelBottleFormat() = bottleDetails?.labelBottleFormat.orFallback(
        bottleDetailsFallback?.labelBottleFormat
    )

    fun labelBottleStored() = bottleDetails?.labelBottleStored.orFallback(
        bottleDetailsFallback?.labelBottleStored
    )

    fun labelButtonEditBottle() = bottleDetails?.labelButtonEditBottle.orFallback(
        bottleDetailsFallback?.labelButtonEditBottle
    )

    fun labelLocateInCellar() = bottleDetails?.labelLocateInCellar.orFallback(
        bottleDetailsFallback?.labelLocateInCellar
    )

    fun labelModule() = bottleDetails?.labelModule.orFallback(
        bottleDetailsFallback?.labelModule
    )

    fun labelWineCellar() = bottleDetails?.labelWineCellar.orFallback(
        bottleDetailsFallback?.labelWineCellar
    )

    fun labelPurchaseCost() = bottleDetails?.labelPurchaseCost.orFallback(
        bottleDetailsFallback?.labelPurchaseCost
    )

    fun labelPurchaseDate() = bottleDetails?.labelPurchaseDate.orFallback(
        bottleDetailsFallback?.labelPurchaseDate
    )

    fun labelShelf() = bottleDetails?.labelShelf.orFallback(
        bottleDetailsFallback?.labelShelf
    )

    fun labelTitle() = bottleDetails?.labelTitle.orFallback(
        bottleDetailsFallback?.labelTitle
    )

    fun labelNa() = bottleDetails?.labelNa.orFallback(
        bottleDetailsFallback?.labelNa
    )

    /**
     * The bottleModal section has a field with this same name. The two are separate fields, and
     * neither one feeds the other.
     */
    fun labelAddToCellar() = bottleDetails?.labelAddToCellar.orFallback(
        bottleDetailsFallback?.labelAddToCellar
    )

    fun labelNotes() = bottleDetails?.labelNotes.orFallback(
        bottleDetailsFallback?.labelNotes
    )

}
