/*
 * Supplies the state-selection screen's page title and search placeholder. It reads the
 * stateSelection section of a primary and a fallback LocalizedContentEntity once, at construction,
 * and passes each field's two values to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentStateSelection
import com.accenture.oenoandroid.util.orFallback

@Suppress("SameParameterValue")
class LocalizedLabelsStateSelection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * A null primary entity leaves this null. Every getter then passes null as orFallback's first
     * argument.
     */
    private val stateSelection = localizedContentEntity?.stateSelection
    private val stateSelectionFallback = localizedContentEntityFallback?.stateSelection

    fun pageTitle(): String? = orFallback(stateSelection?.pageTitle, stateSelectionFallback?.pageTitle)
    fun placeholderSearch(): String? = orFallback(stateSelection?.placeholderSearch, stateSelectionFallback?.placeholderSearch)
}
