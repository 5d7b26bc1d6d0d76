/*
 * Supplies the display texts of the scanned wine list screen, each taken from a primary localized
 * content set together with the matching entry from a second set. The constructor pulls the
 * scannedWineList section out of both entities once. Every getter then reads the same-named
 * property from the two sections and hands both to orFallback to get a non-null String. Either
 * entity may be null, and then its section and every value read from it are null.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

/**
 * Class for managing localized labels for the ScannedWineList feature in the application.
 *
 * @property context The application context.
 * @param localizedContentEntity The primary object containing localized label information.
 * @param localizedContentEntityFallback The fallback object containing alternate localized label information.
 */
class LocalizedLabelsScannedWineList(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null whenever the primary entity is null, which makes the receiver of every orFallback call
     * below null.
     */
    private val scannedWineList = localizedContentEntity?.scannedWineList
    /**
     * The same holds for the fallback entity; these two sections are the only state the getters
     * read.
     */
    private val scannedWineListFallback = localizedContentEntityFallback?.scannedWineList

    /**
     * Each getter must name the same property on both sides, since a mismatched pair would supply
     * the fallback text of a different label.
     */
    fun buttonAddAllToUnshelved(): String {
        return scannedWineList?.buttonAddAllToUnshelved.orFallback(scannedWineListFallback?.buttonAddAllToUnshelved)
    }

    fun buttonAddAllToOneCellar(): String {
        return scannedWineList?.buttonAddAllToOneCellar.orFallback(scannedWineListFallback?.buttonAddAllToOneCellar)
    }

    fun buttonAddToCellar(): String {
        return scannedWineList?.buttonAddToCellar.orFallback(scannedWineListFallback?.buttonAddToCellar)
    }

    fun buttonAddToUnshelved(): String {
        return scannedWineList?.buttonAddToUnshelved.orFallback(scannedWineListFallback?.buttonAddToUnshelved)
    }

    fun buttonEditBottle(): String {
        return scannedWineList?.buttonEditBottle.orFallback(scannedWineListFallback?.buttonEditBottle)
    }

    fun numberOfBottlesLabel(): String {
        return scannedWineList?.numberOfBottlesLabel.orFallback(scannedWineListFallback?.numberOfBottlesLabel)
    }

    fun pageTitle(): String {
        return scannedWineList?.pageTitle.orFallback(scannedWineListFallback?.pageTitle)
    }

    fun labelBottlesPlacedToUnshelved(): String {
        return scannedWineList?.labelBottlesPlacedToUnshelved.orFallback(scannedWineListFallback?.labelBottlesPlacedToUnshelved)
    }

    fun buttonUndo(): String {
        return scannedWineList?.buttonUndo.orFallback(scannedWineListFallback?.buttonUndo)
    }

    /**
     * The popup getters put the argument on a second line only for length; the pairing works as in
     * the getters above.
     */
    fun popupBottlePlacedToUnshelvedDescription(): String {
        return scannedWineList?.popupBottlePlacedToUnshelvedDescription.orFallback(
            scannedWineListFallback?.popupBottlePlacedToUnshelvedDescription)
    }

    fun popupBottlePlacedToUnshelvedFinishButton(): String {
        return scannedWineList?.popupBottlePlacedToUnshelvedFinishButton.orFallback(
            scannedWineListFallback?.popupBottlePlacedToUnshelvedFinishButton)
    }

    fun popupBottlePlacedToUnshelvedUndoButton(): String {
        return scannedWineList?.popupBottlePlacedToUnshelvedUndoButton.orFallback(
            scannedWineListFallback?.popupBottlePlacedToUnshelvedUndoButton)
    }

    fun popupBottlePlacedToUnshelvedUndoTitle(): String {
        return scannedWineList?.popupBottlePlacedToUnshelvedUndoTitle.orFallback(
            scannedWineListFallback?.popupBottlePlacedToUnshelvedUndoTitle)
    }

    fun multiScanHintTip(): String {
        return scannedWineList?.multiScanHintTip.orFallback(scannedWineListFallback?.multiScanHintTip)
    }

    fun multiScanHintTitle(): String {
        return scannedWineList?.multiScanHintTitle.orFallback(scannedWineListFallback?.multiScanHintTitle)
    }

    /**
     * Both inputs here can be null at once, for example when neither entity was given; what text
     * then comes back is decided by orFallback alone.
     */
    fun multiScanHintDescription(): String {
        return scannedWineList?.multiScanHintDescription.orFallback(scannedWineListFallback?.multiScanHintDescription)
    }
}
