/*
 * Holds nullable, mutable text for a region-selection page, its search field and empty state.
 */
package com.accenture.domain.models.translation

data class LocalizedContentRegionSelection(
    var buttonBack: String?,
    var pageTitle: String?,
    var placeholderSearch: String?,
    var labelEmptyPlaceholder: String?
)
