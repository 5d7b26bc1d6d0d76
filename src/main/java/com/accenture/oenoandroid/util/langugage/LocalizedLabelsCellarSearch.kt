/*
 * Gives the labels of the cellarSearch section as getters. Each getter pairs the primary entity's
 * value with the secondary entity's value through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentCellarSearch
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsCellarSearch(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when the primary entity or its cellarSearch section is missing. The safe call then
     * makes each getter's orFallback receiver null.
     */
    private val cellarSearch: LocalizedContentCellarSearch? = localizedContentEntity?.cellarSearch
    private val cellarSearchFallback: LocalizedContentCellarSearch? = localizedContentEntityFallback?.cellarSearch

    fun placeholderSearch(): String? {
        return cellarSearch?.placeholderSearch.orFallback(cellarSearchFallback?.placeholderSearch)
    }

    fun buttonCancel(): String? {
        return cellarSearch?.buttonCancel.orFallback(cellarSearchFallback?.buttonCancel)
    }

    fun labelNoResult(): String? {
        return cellarSearch?.labelNoResult.orFallback(cellarSearchFallback?.labelNoResult)
    }

}
