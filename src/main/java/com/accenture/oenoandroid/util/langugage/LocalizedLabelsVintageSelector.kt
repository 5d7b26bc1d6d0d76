/*
 * Supplies the vintage selector's unspecified-vintage label. It takes the vintageSelector section
 * from a primary and a fallback LocalizedContentEntity and resolves the label through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentVintageSelector
import com.accenture.oenoandroid.util.orFallback

@Suppress("SameParameterValue")
class LocalizedLabelsVintageSelector(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    private val vintageSelector = localizedContentEntity?.vintageSelector
    private val vintageSelectorFallback = localizedContentEntityFallback?.vintageSelector

    /**
     * The model property is named unspecifiedLabel, and only this getter uses the label-first
     * name. Both sections are read through that same property.
     */
    fun labelUnspecified(): String? =
        orFallback(
            vintageSelector?.unspecifiedLabel,
            vintageSelectorFallback?.unspecifiedLabel
        )
}
