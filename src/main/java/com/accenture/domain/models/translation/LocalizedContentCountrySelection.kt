/*
 * Holds nullable labels for a country-picker screen: its title, buttons, search placeholder and
 * list headers. No field has a default, so callers must pass all eight values.
 */
package com.accenture.domain.models.translation

data class LocalizedContentCountrySelection(
    var backButton: String?,
    var doneButton: String?,
    var pageTitle: String?,
    var pageTitleExpandableList: String?,
    var placeholderSearch: String?,
    var titleAllCountriesHeader: String?,
    var titleCommonCountriesHeader: String?,
    var titleFromMyCollectionCountriesHeader: String?,
)
