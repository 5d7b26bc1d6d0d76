/*
 * Groups nine optional, mutable text strings, each null until assigned, so an instance can start
 * empty.
 */
package com.accenture.domain.models.translation

/**
 * Two instances are equal only when all nine strings match, nulls included.
 */
data class LocalizedContentEditCellar(
    var doneButton: String? = null,
    var editCellarTitle: String? = null,
    var temperatureLabel: String? = null,
    var lightLabel: String? = null,
    var layoutLabel: String? = null,
    var unsavedChangesDialogTitle: String? = null,
    var unsavedChangesDialogMessage: String? = null,
    var unsavedChangesDialogYesButton: String? = null,
    var unsavedChangesDialogCancelButton: String? = null
)
