/*
 * Supplies the nullable labels for the unshelved-bottles list. It captures the unshelvedBottles
 * section of a primary and a fallback LocalizedContentEntity at construction and resolves each
 * label through orFallback, primary value first.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentUnshelvedBottles
import com.accenture.oenoandroid.util.orFallback

@Suppress("SameParameterValue")
class LocalizedLabelsUnshelvedBottles(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * This is null when the primary entity or its unshelvedBottles section is null. The getters
     * then pass null as the first argument.
     */
    private val unshelvedBottles = localizedContentEntity?.unshelvedBottles
    private val unshelvedBottlesFallback = localizedContentEntityFallback?.unshelvedBottles

    /**
     * Each one-line getter pairs the same property from both sections, so the primary and fallback
     * stay aligned field by field.
     */
    fun labelListViewHeaderUnknown(): String? = orFallback(unshelvedBottles?.labelListViewHeaderUnknown, unshelvedBottlesFallback?.labelListViewHeaderUnknown)
    fun labelTitleUnshelvedBottles(): String? = orFallback(unshelvedBottles?.labelTitleUnshelvedBottles, unshelvedBottlesFallback?.labelTitleUnshelvedBottles)
    fun labelEmptyPlaceholder(): String? = orFallback(unshelvedBottles?.labelEmptyPlaceholder, unshelvedBottlesFallback?.labelEmptyPlaceholder)
    fun labelSelectTheBottle(): String? = orFallback(unshelvedBottles?.labelSelectTheBottle, unshelvedBottlesFallback?.labelSelectTheBottle)
}
