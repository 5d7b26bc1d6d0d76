/*
 * Holds nullable texts for a photo-scan screen: button labels, screen labels, and the texts of a
 * camera-failure popup and an exit popup.
 */
package com.accenture.domain.models.translation

/**
 * Only errors defaults to null; every other property must be passed explicitly, though null is
 * accepted.
 */
data class LocalizedContentLabelScan(

    var errors: Map<Int, String>? = null,

    var backButton: String?,

    var buttonLabelConfirmPhoto: String?,
    var buttonLabelTips: String?,
    var buttonLabelRetakePhoto: String?,
    var labelMultiScan: String?,
    var labelPoweredBy: String?,
    var labelSingeScan: String?,
    var labelTitle: String?,
    var labelScanTheWine: String?,

    var popupFailedInitCameraButton: String?,

    var popupFailedInitCameraMessage: String?,

    var popupFailedInitCameraTitle: String?,


    var popupExitTitle: String?,
    var popupExitDescription: String?,
    var popupExitSaveButton: String?,
    var popupExitNoButton: String?,

    ) {
}
