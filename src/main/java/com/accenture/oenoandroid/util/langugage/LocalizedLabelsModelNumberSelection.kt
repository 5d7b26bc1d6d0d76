/*
 * Supplies the title, search placeholder and auto-find text for model-number selection. Each is
 * read from the primary entity's modelNumberSelection section, and the fallback entity's matching
 * field is passed to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentModelNumberSelection
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsModelNumberSelection(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Both sections are resolved once here. A null entity or section leaves the getters with a
     * null value on that side.
     */
    private val modelNumberSelection = localizedContentEntity?.modelNumberSelection
    private val modelNumberSelectionFallback = localizedContentEntityFallback?.modelNumberSelection

    fun pageTitle(): String? {
        return modelNumberSelection?.pageTitle.orFallback(modelNumberSelectionFallback?.pageTitle)
    }
    fun placeholderSearch(): String? {
        return modelNumberSelection?.placeholderSearch.orFallback(modelNumberSelectionFallback?.placeholderSearch)
    }
    fun autoFind(): String? {
        return modelNumberSelection?.autoFind.orFallback(modelNumberSelectionFallback?.autoFind)
    }
}
