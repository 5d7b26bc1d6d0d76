/*
 * Supplies button and label strings for multi-scan. Each is read from the primary entity's
 * multiScan section, and the fallback entity's same field is passed to orFallback. The getters
 * keep no state of their own and can be called in any order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentMultiScan
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsMultiScan(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * This is null when the primary entity is null or lacks a multiScan section, in which case
     * every getter's receiver is null.
     */
    private val multiScan = localizedContentEntity?.multiScan
    private val multiScanFallback = localizedContentEntityFallback?.multiScan

    fun buttonFinishScanning(): String? {
        return multiScan?.buttonFinishScanning.orFallback(multiScanFallback?.buttonFinishScanning)
    }
    fun buttonIncorrectWine(): String? {
        return multiScan?.buttonIncorrectWine.orFallback(multiScanFallback?.buttonIncorrectWine)
    }
    fun buttonNextScan(): String? {
        return multiScan?.buttonNextScan.orFallback(multiScanFallback?.buttonNextScan)
    }
    fun buttonCancel(): String? {
        return multiScan?.buttonCancel.orFallback(multiScanFallback?.buttonCancel)
    }
    fun buttonContinue(): String? {
        return multiScan?.buttonContinue.orFallback(multiScanFallback?.buttonContinue)
    }
    /**
     * The label text is returned as stored, and no count is inserted into it here.
     */
    fun labelNumberOfBottles(): String? {
        return multiScan?.labelNumberOfBottles.orFallback(multiScanFallback?.labelNumberOfBottles)
    }
}
