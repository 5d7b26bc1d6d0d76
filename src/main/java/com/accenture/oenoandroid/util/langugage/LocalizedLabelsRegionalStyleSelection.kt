/*
 * Provides the regional style selection page's title and search placeholder. It passes the primary
 * and fallback entities' regionalStyleSelection fields to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsRegionalStyleSelection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Both sections are read once at construction. A null entity leaves its section null, so that
     * side contributes null to every lookup.
     */
    private val regionalStyleSelection = localizedContentEntity?.regionalStyleSelection
    private val regionalStyleSelectionFallback =
        localizedContentEntityFallback?.regionalStyleSelection


    fun pageTitle() = (regionalStyleSelection?.pageTitle)
        .orFallback(regionalStyleSelectionFallback?.pageTitle)

    fun placeholderSearch() = (regionalStyleSelection?.placeholderSearch)
        .orFallback(regionalStyleSelectionFallback?.placeholderSearch)

}
