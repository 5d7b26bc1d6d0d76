/*
 * Provides the currency selection screen's done button, page title and search placeholder. Each
 * getter hands the primary entity's currencySelection field and the fallback entity's matching
 * field to orFallback. Unlike the other label classes here, it takes no Context, so it needs only
 * the two entities to be built.
 */
package com.accenture.oenoandroid.util.langugage

import com.accenture.domain.models.translation.LocalizedContentCurrencySelection
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsCurrencySelection(
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    private val currencySelection: LocalizedContentCurrencySelection? =
        localizedContentEntity?.currencySelection

    private val currencySelectionFallback: LocalizedContentCurrencySelection? =
        localizedContentEntityFallback?.currencySelection

    fun doneButton(): String? {
        return currencySelection?.doneButton.orFallback(currencySelectionFallback?.doneButton)
    }

    fun pageTitle(): String? {
        return currencySelection?.pageTitle.orFallback(currencySelectionFallback?.pageTitle)
    }

    fun placeholderSearch(): String? {
        return currencySelection?.placeholderSearch.orFallback(currencySelectionFallback?.placeholderSearch)
    }
}
