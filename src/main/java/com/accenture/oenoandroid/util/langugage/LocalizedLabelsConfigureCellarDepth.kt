/*
 * Provides the labels of the configureCellarDepth section. Each getter reads one field from the
 * primary entity's section and the same field from the secondary entity's section, then combines
 * them with orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentConfigureCellarDepth
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsConfigureCellarDepth(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Extracted once from the primary entity. It is null when that entity or its
     * configureCellarDepth is missing, which leaves every getter's receiver null.
     */
    private val configureCellarDepth: LocalizedContentConfigureCellarDepth? = localizedContentEntity?.configureCellarDepth
    private val configureCellarDepthFallback: LocalizedContentConfigureCellarDepth? = localizedContentEntityFallback?.configureCellarDepth

    fun buttonCancel(): String? {
        return configureCellarDepth?.buttonCancel.orFallback(configureCellarDepthFallback?.buttonCancel)
    }

    fun buttonConfirm(): String? {
        return configureCellarDepth?.buttonConfirm.orFallback(configureCellarDepthFallback?.buttonConfirm)
    }

    fun labelDescription(): String? {
        return configureCellarDepth?.labelDescription.orFallback(configureCellarDepthFallback?.labelDescription)
    }

    /**
     * Returns only the label text for the depth count, resolved from the labelNumOfDepth field
     * pair. No depth number is read or formatted here.
     */
    fun labelNumOfDepth(): String? {
        return configureCellarDepth?.labelNumOfDepth.orFallback(configureCellarDepthFallback?.labelNumOfDepth)
    }

}
