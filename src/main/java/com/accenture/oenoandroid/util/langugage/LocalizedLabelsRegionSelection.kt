/*
 * Provides the region selection page's title, search placeholder and empty placeholder label. Each
 * comes from orFallback applied to the primary and fallback entities' regionSelection fields.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsRegionSelection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * This is captured at construction. When localizedContentEntity is null it stays null, and
     * each method passes null as its first value.
     */
    private val regionSelection = localizedContentEntity?.regionSelection
    private val regionSelectionFallback = localizedContentEntityFallback?.regionSelection


    fun pageTitle() = (regionSelection?.pageTitle)
        .orFallback(regionSelectionFallback?.pageTitle)

    fun placeholderSearch() = (regionSelection?.placeholderSearch)
        .orFallback(regionSelectionFallback?.placeholderSearch)

    fun labelEmptyPlaceholder() = (regionSelection?.labelEmptyPlaceholder)
        .orFallback(regionSelectionFallback?.labelEmptyPlaceholder)

}
