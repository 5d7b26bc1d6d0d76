/*
 * Holds optional, mutable text for a cellar search view; unset fields stay null.
 */
package com.accenture.domain.models.translation

data class LocalizedContentCellarSearch(
    var placeholderSearch: String? = null,
    var buttonCancel: String? = null,
    var labelNoResult: String? = null
)
