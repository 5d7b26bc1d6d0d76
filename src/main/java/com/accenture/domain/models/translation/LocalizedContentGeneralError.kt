/*
 * Holds title, message and button texts for three popup kinds.
 */
package com.accenture.domain.models.translation

/**
 * No defaults, so callers must pass all nine values, even nulls.
 */
data class LocalizedContentGeneralError(
    var popupGeneralErrorTitle: String?,
    var popupGeneralErrorMessage: String?,
    var popupGeneralErrorButton: String?,
    var popupSessionExpiredTitle: String?,
    var popupSessionExpiredMessage: String?,
    var popupSessionExpiredButton: String?,
    var popupMandatoryFieldsTitle: String?,
    var popupMandatoryFieldsMessage: String?,
    var popupMandatoryFieldsButton: String?
)
