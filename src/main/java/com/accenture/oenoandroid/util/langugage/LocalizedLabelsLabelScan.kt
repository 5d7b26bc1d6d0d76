/*
 * Supplies the scan screen's texts. Each getter reads one field of the labelScan section from the
 * primary localized content and passes it, with the same field from the fallback content, to
 * orFallback, then returns that result. Both sections are captured once when the object is built
 * and never reassigned, so the getters can be called repeatedly and in any order. A null entity or
 * a missing section on either side only means orFallback gets a null operand from that side.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentLabelScan
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsLabelScan(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * These are the primary and fallback sections, and each is null when its entity or section is
     * absent.
     */
    private val scanScreen = localizedContentEntity?.labelScan
    private val scanScreenFallback = localizedContentEntityFallback?.labelScan


    /**
     * The same errorCode keys both lookups. A code missing from the primary errors but present in
     * the fallback still reaches orFallback with the fallback text. A null errors map on one side
     * gives a null operand for that side, and a null errorCode is passed to the lookup unchanged.
     */
    fun errors(errorCode: Int?): String? {
        return scanScreen?.errors?.get(errorCode).orFallback(
            scanScreenFallback?.errors?.get(errorCode)
        )
    }

    fun backButton(): String? {
        return scanScreen?.backButton.orFallback(
            scanScreenFallback?.backButton
        )
    }

    fun buttonLabelConfimPhoto(): String? {
        return scanScreen?.buttonLabelConfirmPhoto.orFallback(
            scanScreenFallback?.buttonLabelConfirmPhoto
        )
    }

    fun buttonLabelTips(): String? {
        return scanScreen?.buttonLabelTips.orFallback(
            scanScreenFallback?.buttonLabelTips
        )
    }

    fun buttonLabelRetakePhoto(): String? {
        return scanScreen?.buttonLabelRetakePhoto.orFallback(
            scanScreenFallback?.buttonLabelRetakePhoto
        )
    }

    fun labelMultiScan(): String? {
        return scanScreen?.labelMultiScan.orFallback(
            scanScreenFallback?.labelMultiScan
        )
    }

    fun labelPoweredBy(): String? {
        return scanScreen?.labelPoweredBy.orFallback(
            scanScreenFallback?.labelPoweredBy
        )
    }

    fun labelSingeScan(): String? {
        return scanScreen?.labelSingeScan.orFallback(
            scanScreenFallback?.labelSingeScan
        )
    }

    fun labelTitle(): String? {
        return scanScreen?.labelTitle.orFallback(
            scanScreenFallback?.labelTitle
        )
    }

    fun labelScanTheWine(): String? {
        return scanScreen?.labelScanTheWine.orFallback(
            scanScreenFallback?.labelScanTheWine
        )
    }

    fun popupExitTitle(): String? {
        return scanScreen?.popupExitTitle.orFallback(
            scanScreenFallback?.popupExitTitle
        )
    }

    fun popupExitDescription(): String? {
        return scanScreen?.popupExitDescription.orFallback(
            scanScreenFallback?.popupExitDescription
        )
    }

    fun popupExitSaveButton(): String? {
        return scanScreen?.popupExitSaveButton.orFallback(
            scanScreenFallback?.popupExitSaveButton
        )
    }

    fun popupExitNoButton(): String? {
        return scanScreen?.popupExitNoButton.orFallback(
            scanScreenFallback?.popupExitNoButton
        )
    }
}
