/*
 * Localized labels for the multi-scan screen.
 */
package com.accenture.domain.models.translation

/**
 * There are no default values here, so callers must pass every field, even when it is null.
 */
data class LocalizedContentMultiScan(
    var buttonFinishScanning: String?,
    var buttonIncorrectWine: String?,
    var buttonNextScan: String?,
    var buttonCancel: String?,
    var buttonContinue: String?,
    var labelNumberOfBottles: String?
)
