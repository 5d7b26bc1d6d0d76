/*
 * Provides the labels for the country selection screen: buttons, page titles, the search
 * placeholder and three country list headers. The countrySelection sections of the primary and
 * fallback entities are read once at construction. Each getter passes the primary field, or null
 * when that section is missing, to orFallback with the matching fallback field.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentCountrySelection
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsCountrySelection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null if localizedContentEntity is null or has no countrySelection. The safe call then makes
     * every getter below hand null as the receiver to orFallback.
     */
    private val countrySelection: LocalizedContentCountrySelection? =
        localizedContentEntity?.countrySelection

    private val countrySelectionFallback: LocalizedContentCountrySelection? =
        localizedContentEntityFallback?.countrySelection

    fun backButton(): String? {
        return countrySelection?.backButton.orFallback(countrySelectionFallback?.backButton)
    }

    fun doneButton(): String? {
        return countrySelection?.doneButton.orFallback(countrySelectionFallback?.doneButton)
    }

    fun pageTitle(): String? {
        return countrySelection?.pageTitle.orFallback(countrySelectionFallback?.pageTitle)
    }

    fun pageTitleExpandableList(): String? {
        return countrySelection?.pageTitleExpandableList.orFallback(countrySelectionFallback?.pageTitleExpandableList)
    }

    fun placeholderSearch(): String? {
        return countrySelection?.placeholderSearch.orFallback(countrySelectionFallback?.placeholderSearch)
    }

    fun titleAllCountriesHeader(): String? {
        return countrySelection?.titleAllCountriesHeader
            .orFallback(countrySelectionFallback?.titleAllCountriesHeader)
    }

    fun titleCommonCountriesHeader(): String? {
        return countrySelection?.titleCommonCountriesHeader
            .orFallback(countrySelectionFallback?.titleCommonCountriesHeader)
    }

    /**
     * As in every getter here, the primary and fallback fields share a name, so a label added to
     * the content model needs a getter that pairs the same field from both sections.
     */
    fun titleFromMyCollectionCountriesHeader(): String? {
        return countrySelection?.titleFromMyCollectionCountriesHeader
            .orFallback(countrySelectionFallback?.titleFromMyCollectionCountriesHeader)
    }
}
