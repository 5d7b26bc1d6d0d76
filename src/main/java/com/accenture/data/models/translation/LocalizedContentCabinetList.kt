/*
 * Holds the text for the cabinet list screen: its titles, labels, buttons, delete-confirmation
 * prompt and update popups. Gson fills it from JSON, reading each property from the key given in
 * its @SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON leaves its property null, and
 * callers must handle that. The "error" object becomes a map from Int to message, so its JSON keys
 * must parse as integers for Gson to read it. Properties are var, so a loaded instance can be
 * changed after parsing.
 */
data class LocalizedContentCabinetList(
    @SerializedName("error") var errorCabinetList: Map<Int, String>? = null,
    @SerializedName("label_bottles_without_placement") var labelBottlesWithoutPlacement: String?,
    @SerializedName("title_unshelved_bottles") var titleUnshelvedBottles: String?,
    @SerializedName("title_wizard_mode") var titleWizardMode: String?,
    @SerializedName("title_your_cabinets") var titleYourCabinets: String?,
    @SerializedName("label_no_cabinet") var labelNoCabinet: String?,
    @SerializedName("label_no_cabinet_add_flow") var labelNoCabinetAddFlow: String?,
    @SerializedName("button_delete") var buttonDelete: String?,
    @SerializedName("button_cancel") var buttonCancel: String?,
    @SerializedName("label_delete_cabinet_question") var labelDeleteCabinetQuestion: String?,
    @SerializedName("label_delete_cabinet_question_subtext") var labelDeleteCabinetQuestionSubtext: String?,
    @SerializedName("popup_update_cabinets_no_updates") var popupUpdateCabinetsNoUpdates: String?,
    @SerializedName("popup_update_cabinets_update_available") var popupUpdateCabinetsUpdateAvailable: String?,
    @SerializedName("popup_update_cabinets_done_title") var popupUpdateCabinetsDoneTitle: String?,
    @SerializedName("popup_update_cabinets_button_ok") var popupUpdateCabinetsButtonOk: String?,
    @SerializedName("popup_update_cabinets_failed_title") var popupUpdateCabinetsFailedTitle: String?,
    @SerializedName("popup_update_cabinets_failed_description") var popupUpdateCabinetsFailedDescription: String?,
    @SerializedName("popup_update_cabinets_button_cancel") var popupUpdateCabinetsButtonCancel: String?,
    @SerializedName("popup_update_cabinets_button_retry") var popupUpdateCabinetsButtonRetry: String?,
    @SerializedName("popup_update_cabinets") var popupUpdateCabinets: String?,
    @SerializedName("button_add_cabinet") var buttonAddCabinet: String?
)
