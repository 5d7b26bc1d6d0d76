/*
 * Holds optional consent-dialog text. Every field defaults to null, so the class can be built with
 * no arguments.
 */
package com.accenture.domain.models.translation

data class LocalizedContentConsentModal(
    var labelDescription: String? = null,
    var labelTitle: String? = null,
    var agreeButton: String? = null,
    var skipButton: String? = null,
)
