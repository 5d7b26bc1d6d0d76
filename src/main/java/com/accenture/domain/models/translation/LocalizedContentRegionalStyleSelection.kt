/*
 * Holds mutable, nullable texts for a page title, back button and search placeholder.
 */
package com.accenture.domain.models.translation

data class LocalizedContentRegionalStyleSelection(
    var pageTitle: String?,
    var buttonBack: String?,
    var placeholderSearch: String?,
)
