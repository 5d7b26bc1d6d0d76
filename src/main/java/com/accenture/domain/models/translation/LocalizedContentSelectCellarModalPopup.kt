/*
 * Holds nullable cancel and confirm button texts, both mutable and null by default.
 */
package com.accenture.domain.models.translation

data class LocalizedContentSelectCellarModalPopup(
    var buttonCancel: String? = null,
    var buttonConfirm: String? = null
)
