/*
 * Holds localized text for the scan screen, filled by Gson from a JSON object whose keys come from
 * each @SerializedName, not from the Kotlin property names. Every property is a nullable var, so a
 * key missing from the JSON leaves its value null, and callers must handle null before showing it.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Only errors has a default, so Gson cannot call this constructor and sets the fields directly,
 * which means a missing key, not the null default, is what leaves errors null. The keys of the
 * "error" object must parse as Int.
 */
data class LocalizedContentLabelScan(
        @SerializedName("error")
        var errors: Map<Int, String>? = null,

        @SerializedName("back_button")
        var backButton: String?,

        @SerializedName("button_confirm")
        var buttonLabelConfirmPhoto: String?,

        @SerializedName("button_label_tips")
        var buttonLabelTips: String?,

        @SerializedName("button_retake_photo")
        var buttonLabelRetakePhoto: String?,

        @SerializedName("label_multi_scan")
        var labelMultiScan: String?,

        @SerializedName("label_powered_by")
        var labelPoweredBy: String?,

        @SerializedName("label_single_scan")
        var labelSingeScan: String?,

        @SerializedName("label_title")
        var labelTitle: String?,

        @SerializedName("label_scan_the_wine")
        var labelScanTheWine: String?,

        @SerializedName("popup_failed_init_camera_button_title")
        var popupFailedInitCameraButton: String?,

        @SerializedName("popup_failed_init_camera_message")
        var popupFailedInitCameraMessage: String?,

        @SerializedName("popup_failed_init_camera_title")
        var popupFailedInitCameraTitle: String?,

        @SerializedName("popup_exit_title")
        var popupExitTitle: String?,

        @SerializedName("popup_exit_description")
        var popupExitDescription: String?,

        @SerializedName("popup_exit_button_save")
        var popupExitSaveButton: String?,

        @SerializedName("popup_exit_button_no")
        var popupExitNoButton: String?
)
