/*
 * Holds a set of localized texts read from JSON by Gson, with each property bound to a JSON key
 * through its SerializedName annotation, plus an error map from integer codes to strings. Every
 * property is nullable, so a key missing from the payload leaves its property null instead of
 * failing the parse, and callers must null-check each text before showing it. The Kotlin property
 * names do not always match their keys; for example, runOutOfScan reads label_run_out_of_scan, so
 * the annotation, not the property name, decides which JSON key fills a field.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Only some parameters have default values, so Kotlin generates no no-argument constructor for
 * this class. Gson therefore builds instances without calling this constructor, which means the
 * null defaults apply only when the class is constructed directly in Kotlin code. For a parsed
 * object, an absent key is null because the field is never set. Gson reads the error map's JSON
 * object keys as text and converts each one to Int. The properties error, labelAddedToFeed and
 * scansRemained are var and can be reassigned after parsing; the rest are read-only. As a data
 * class, its equals, hashCode and copy cover all the constructor properties.
 */
data class LocalizedContentScan (
    @SerializedName("error")
    var error: Map<Int, String>? = null,
    @SerializedName("alert_camera_message")
    val alertCameraMessage: String?,
    @SerializedName("alert_library_message")
    val alertLibraryMessage: String?,
    @SerializedName("alert_no_device_found")
    val alertNoDeviceFound: String?,
    @SerializedName("alert_photo_capture_message")
    val alertPhotoCaptureMessage: String?,
    @SerializedName("alert_photo_gallery_message")
    val alertPhotoGalleryMessage: String?,
    @SerializedName("button_cancel")
    val buttonCancel: String?,
    @SerializedName("button_done")
    val buttonDone: String?,
    @SerializedName("button_next")
    val buttonNext: String?,
    @SerializedName("button_not_recognized_btn_manually")
    val buttonNotRecognizedBtnManually: String?,
    @SerializedName("button_settings")
    val buttonSettings: String?,
    @SerializedName("label_not_recognized_perfect_photo")
    val labelNotRecognizedPerfectPhoto: String?,
    @SerializedName("label_not_recognized_retake")
    val labelNotRecognizedRetake: String?,
    @SerializedName("label_not_recognized_title")
    val labelNotRecognizedTitle: String?,
    @SerializedName("label_not_recognized_wrong_photo")
    val labelNotRecognizedWrongPhoto: String?,
    @SerializedName("label_powered_by")
    val labelPoweredBy: String?,
    @SerializedName("tooltips_message")
    val tooltipsMessage: String?,
    @SerializedName("tooltips_place_label_here")
    val tooltipsPlaceLabelHere: String?,
    @SerializedName("tooltips_tap_to_continue")
    val tooltipsTapToContinue: String?,
    @SerializedName("label_added_to_feed")
    var labelAddedToFeed: String? = null,
    @SerializedName("label_run_out_of_scan")
    val runOutOfScan: String?,
    @SerializedName("label_scan_remained")
    val scanRemained: String?,
    @SerializedName("label_scans_remained")
    var scansRemained: String? = null,
    @SerializedName("label_searching_wine")
    val labelSearchingWine: String? = null,
    @SerializedName("title_scan_single_bottle")
    val label_scan_single_bottle: String? = null,
    @SerializedName("tooltip_label_single_bottle_scan")
    val tooltip_label_single_bottle_scan: String? = null,
    @SerializedName("title_scan_multiple_bottle")
    val label_scan_multiple_bottles: String? = null,
    @SerializedName("tooltip_label_multiple_bottle_scan")
    val tooltip_label_multiple_bottle_scan: String? = null,
    @SerializedName("label_place_label_here")
    val label_place_label_here: String? = null,
    @SerializedName("label_scan_bottle")
    val label_scan_bottle_title: String? = null,
    @SerializedName("title_label_scanner")
    val title_label_scanner: String? = null,
    @SerializedName("label_help_description")
    val labelHelpDescription: String? = null,
    @SerializedName("title_wine_not_recognized")
    val titleWineNotRecognized: String? = null,
    @SerializedName("multiple_wine_scan_dialog_wine_lost_button_cancel")
    val multipleWineScanDialogWineLostButtonCancel: String? = null,
    @SerializedName("multiple_wine_scan_dialog_wine_lost_button_ok")
    val multipleWineScanDialogWineLostButtonOk: String? = null,
    @SerializedName("multiple_wine_scan_dialog_wine_lost_subtitle")
    val multipleWineScanDialogWineLostSubtitle: String? = null,
    @SerializedName("multiple_wine_scan_dialog_wine_lost_title")
    val multipleWineScanDialogWineLostTitle: String? = null,
    @SerializedName("popup_multiple_scan_button_finish_scanning")
    val popupMultipleScanButtonFinishScanning: String? = null,
    @SerializedName("popup_multiple_scan_button_next_scan")
    val popupMultipleScanButtonNextScan: String? = null,
    @SerializedName("popup_multiple_scan_button_view_wine_info")
    val popupMultipleScanButtonViewWineInfo: String? = null,
    @SerializedName("popup_multiple_scan_title")
    val popupMultipleScanTitle: String? = null,
    @SerializedName("popup_multiple_scan_label_number_of_bottle")
    val popupMultipleScanLabelNumberOfBottle: String? = null,
    @SerializedName("popup_multiple_scan_label_change_vintage")
    val popupMultipleScanLabelChangeVintage: String? = null,
    @SerializedName("exit_popup_title")
    val exitPopupTitle: String? = null,
    @SerializedName("exit_popup_button_ok")
    val exitPopupButtonOk: String? = null,
    @SerializedName("exit_popup_button_cancel")
    val exitPopupButtonCancel: String? = null,
    @SerializedName("exit_popup_button_save")
    val exitPopupButtonSave: String? = null,
    @SerializedName("exit_popup_button_no")
    val exitPopupButtonNo: String? = null,
    @SerializedName("multiple_wine_scan_dialog_exit_flow_title")
    val multipleWineScanDialogExitFlowTitle: String? = null,
)
