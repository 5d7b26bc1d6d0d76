/*
 * Holds nullable currency-picker labels. None has a default, so all three must be passed.
 */
package com.accenture.domain.models.translation

data class LocalizedContentCurrencySelection(
    var doneButton: String?,
    var pageTitle: String?,
    var placeholderSearch: String?,
)
