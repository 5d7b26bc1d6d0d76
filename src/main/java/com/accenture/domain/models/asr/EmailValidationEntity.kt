/*
 * Envelope pairing nullable email-validation data with error code, message and version strings.
 */
package com.accenture.domain.models.asr

data class EmailValidationEntity(
    var data: EmailValidationData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
