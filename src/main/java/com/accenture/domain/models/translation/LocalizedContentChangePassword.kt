/*
 * Holds optional, mutable text for a change-password flow (form labels, buttons, and success and
 * error popups), with every field null by default.
 */
package com.accenture.domain.models.translation

data class LocalizedContentChangePassword(
    var errors: Map<Int, String>? = null,
    var backButton: String? = null,
    var labelTitle: String? = null,
    var buttonSave: String? = null,
    var labelOldPassword: String? = null,
    var labelNewPassword: String? = null,
    var labelConfirmPassword: String? = null,
    var errorPopupMessagePasswordsDoNotMatch: String? = null,
    var successPopupTitle: String? = null,
    var successPopupMessage: String? = null,
    var successPopupOkButton: String? = null,
    var errorPopupMessageInvalidPassword: String? = null
)
