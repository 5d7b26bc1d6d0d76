/*
 * Groups nine optional text values for popup titles, a description, a selection label and action
 * buttons; each defaults to null, so any subset may be supplied.
 */
package com.accenture.domain.models.translation

data class LocalizedContentMultipleBottleSelectedModal(
    var popupTitleRemoveAllBottles: String? = null,
    var popupTitleDrinkAndRemoveBottles: String? = null,
    var popupButtonConfirm: String? = null,
    var popupButtonCancel: String? = null,
    var popupDescription: String? = null,
    var labelBottlesSelected: String? = null,
    var buttonRemoveAll: String? = null,
    var buttonMoveAll: String? = null,
    var buttonDrinkAndRemoveAll: String? = null
)
