/*
 * Holds the translated text for the collection, cellar, reload, delete and scanner screens,
 * deserialized by Gson from a JSON object whose keys are given in each @SerializedName. Every
 * property is a nullable var, so callers must handle a missing value with their own fallback. The
 * class has no logic of its own: each string goes straight from the parsed JSON to whoever reads
 * the property.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentMyCollection(
    @SerializedName("label_title_oeno")
    var labelTitleOeno: String?,
    @SerializedName("label_title_my_collection")
    var labelTitleMyCollection: String?,
    @SerializedName("label_please_add_cellar")
    var labelPleaseAddCellar: String?,
    @SerializedName("button_add_cellar")
    var buttonAddCellar: String?,
    @SerializedName("button_unshelved_part_1")
    var buttonUnshelvedPartOne: String?,
    @SerializedName("button_unshelved_part_2")
    var buttonUnshelvedPartTwo: String?,
    @SerializedName("button_wines_collection_part_1")
    var buttonWinesInCollectionPartOne: String?,
    @SerializedName("button_wines_collection_part_2")
    var buttonWinesInCollectionPartTwo: String?,
    @SerializedName("label_bottles_stored")
    var labelBottlesStored: String?,
    @SerializedName("popup_reload_message_description")
    var popupReloadMessageDescription: String?,
    @SerializedName("popup_reload_success_title")
    var popupReloadSuccessTitle: String?,
    @SerializedName("popup_reload_success_description_new_cellars")
    var popupReloadSuccessDescriptionNewCellars: String?,
    @SerializedName("popup_reload_success_description_no_new_cellars")
    var popupReloadSuccessDescriptionNoCellars: String?,
    @SerializedName("popup_reload_success_ok_button")
    var popupReloadSuccessOkButton: String?,
    @SerializedName("label_swipe_button_delete")
    var labelSwipeButtonDelete: String?,
    @SerializedName("popup_delete_cellar_title")
    var popupDeleteCellarTitle: String?,
    @SerializedName("popup_delete_cellar_description")
    var popupDeleteCellarDescription: String?,
    @SerializedName("popup_delete_cellar_button_yes")
    var popupDeleteCellarButtonYes: String?,
    @SerializedName("popup_delete_cellar_button_cancel")
    var popupDeleteCellarButtonCancel: String?,
    @SerializedName("popup_reload_title")
    var popupReloadTitle: String?,
    @SerializedName("popup_reload_failed_title")
    var popupReloadFailedTitle: String?,
    @SerializedName("popup_reload_failed_description")
    var popupReloadFailedDescription: String?,
    @SerializedName("popup_reload_button_cancel")
    var popupReloadButtonCancel: String?,
    @SerializedName("popup_reload_button_retry")
    var popupReloadButtonRetry: String?,
    @SerializedName("popup_reload_button_ok")
    var popupReloadButtonOk: String?,
    @SerializedName("label_scanner_button_overlay_instruction")
    var labelScannerButtonOverlayInstruction: String?,
    @SerializedName("label_empty_slots")
    var labelEmptySlots: String?

)
