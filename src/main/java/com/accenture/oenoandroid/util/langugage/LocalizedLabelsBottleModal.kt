/*
 * Provides the labels for the bottle modal, including its action buttons and its two confirmation
 * popups. It draws on a bottleModal section from the primary translation set and one from the
 * fallback set, both taken at construction. Each method passes the primary field, together with
 * its fallback counterpart, through orFallback. Some method names do not match the field names
 * they read.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentBottleModal
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsBottleModal(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * This is null when the primary entity or its bottleModal section is missing. The safe calls
     * then give orFallback a null receiver.
     */
    private val bottleModal: LocalizedContentBottleModal? =
        localizedContentEntity?.bottleModal

    private val bottleModalFallback: LocalizedContentBottleModal? =
        localizedContentEntityFallback?.bottleModal


    fun buttonViewBottleDetails() = bottleModal?.buttonViewBottleDetails.orFallback(
        bottleModalFallback?.buttonViewBottleDetails
    )

    fun buttonDrinkAndRemove() = bottleModal?.buttonDrinkAndRemove.orFallback(
        bottleModalFallback?.buttonDrinkAndRemove
    )

    fun buttonMove() = bottleModal?.buttonMove.orFallback(
        bottleModalFallback?.buttonMove
    )

    fun buttonRemove() = bottleModal?.buttonRemove.orFallback(
        bottleModalFallback?.buttonRemove
    )

    fun labelBottlesStored() = bottleModal?.labelBottlesStored.orFallback(
        bottleModalFallback?.labelBottlesStored
    )

    fun labelAddToCellar() = bottleModal?.labelAddToCellar.orFallback(
        bottleModalFallback?.labelAddToCellar
    )

    /**
     * The popup labels come in two sets of four: cancel, confirm, description and title. One set
     * is for removing a bottle, the other for drinking and removing it.
     */
    fun popupRemoveBottleButtonCancel() = bottleModal?.popupRemoveBottleButtonCancel.orFallback(
        bottleModalFallback?.popupRemoveBottleButtonCancel
    )

    fun popupRemoveBottleButtonConfirm() = bottleModal?.popupRemoveBottleButtonConfirm.orFallback(
        bottleModalFallback?.popupRemoveBottleButtonConfirm
    )

    /**
     * The method name leaves out the word Button, but on both sections it reads
     * popupRemoveBottleButtonDescription. If either name is changed, the other must be kept in
     * step.
     */
    fun popupRemoveBottleDescription() = bottleModal?.popupRemoveBottleButtonDescription.orFallback(
        bottleModalFallback?.popupRemoveBottleButtonDescription
    )

    fun popupRemoveBottleTitle() = bottleModal?.popupRemoveBottleButtonTitle.orFallback(
        bottleModalFallback?.popupRemoveBottleButtonTitle
    )

    fun popupDrinkAndRemoveBottleButtonCancel() = bottleModal?.popupDrinkAndRemoveBottleButtonCancel.orFallback(
        bottleModalFallback?.popupDrinkAndRemoveBottleButtonCancel
    )

    fun popupDrinkAndRemoveBottleButtonConfirm() = bottleModal?.popupDrinkAndRemoveBottleButtonConfirm.orFallback(
        bottleModalFallback?.popupDrinkAndRemoveBottleButtonConfirm
    )

    /**
     * The same naming shift applies here: this reads popupDrinkAndRemoveBottleButtonDescription.
     * popupDrinkAndRemoveBottleTitle below reads popupDrinkAndRemoveBottleButtonTitle.
     */
    fun popupDrinkAndRemoveBottleDescription() = bottleModal?.popupDrinkAndRemoveBottleButtonDescription.orFallback(
        bottleModalFallback?.popupDrinkAndRemoveBottleButtonDescription
    )

    fun popupDrinkAndRemoveBottleTitle() = bottleModal?.popupDrinkAndRemoveBottleButtonTitle.orFallback(
        bottleModalFallback?.popupDrinkAndRemoveBottleButtonTitle
    )

}
