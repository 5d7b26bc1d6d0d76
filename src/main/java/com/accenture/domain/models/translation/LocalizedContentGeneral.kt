/*
 * Holds nullable localized texts for version prompts and terms links; every field defaults to
 * null.
 */
package com.accenture.domain.models.translation

/**
 * Plain class, not data class: instances compare by identity and lack copy().
 */
class LocalizedContentGeneral(
    var forceVersionButton: String? = null,
    var forceVersionMessage: String? = null,
    var forceVersionTitle: String? = null,
    var getVersionErrorMessage: String? = null,
    var getVersionErrorTitle: String? = null,
    var updateVersionLaterButton: String? = null,
    var updateVersionMessage: String? = null,
    var updateVersionOkButton: String? = null,
    var updateVersionTitle: String? = null,
    var termsAndConditions: String? = null,
    var privacyAndPolicy: String? = null
)
