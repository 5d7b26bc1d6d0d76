/*
 * Holds nullable, mutable labels for a back button, page title and search placeholder.
 */
package com.accenture.domain.models.translation

data class LocalizedContentStateSelection(
    var backButton: String?,
    var pageTitle: String?,
    var placeholderSearch: String?
)
