/*
 * Localized labels for model number selection; every field defaults to null.
 */
package com.accenture.domain.models.translation

data class LocalizedContentModelNumberSelection(
    var backButton: String? = null,
    var pageTitle: String? = null,
    var placeholderSearch: String? = null,
    var autoFind: String? = null
)
