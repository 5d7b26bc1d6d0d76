/*
 * Provides the scan-tips texts. Each getter reads one field of the labelScanTips section of the
 * primary localized content, hands it to orFallback together with the same field from the fallback
 * content, and returns the result. The two sections are read once at construction, so the getters
 * share no other state and may be called in any order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentLabelScanTips
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsLabelScanTips(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Either section is null when its entity is null, and it then reaches orFallback as a null
     * operand.
     */
    private val labelScanTips = localizedContentEntity?.labelScanTips
    private val labelScanTipsFallback = localizedContentEntityFallback?.labelScanTips


    fun buttonDoNotShowThisAgain(): String? {
        return labelScanTips?.buttonDoNotShowThisAgain.orFallback(
            labelScanTipsFallback?.buttonDoNotShowThisAgain
        )
    }

    fun buttonOk(): String? {
        return labelScanTips?.buttonOk.orFallback(
            labelScanTipsFallback?.buttonOk
        )
    }

    fun labelCorrectFramePositionDescription(): String? {
        return labelScanTips?.labelCorrectFramePositionDescription.orFallback(
            labelScanTipsFallback?.labelCorrectFramePositionDescription
        )
    }

    fun labelCorrectLightDescription(): String? {
        return labelScanTips?.labelCorrectLightDescription.orFallback(
            labelScanTipsFallback?.labelCorrectLightDescription
        )
    }

    fun labelTitle(): String? {
        return labelScanTips?.labelTitle.orFallback(
            labelScanTipsFallback?.labelTitle
        )
    }

}
