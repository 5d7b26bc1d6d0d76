/*
 * Holds the translated text for the cabinet browsing screens, filled in by Gson from a JSON object
 * whose keys are given by each @SerializedName. Most properties are single strings for labels,
 * buttons and popups. The four error properties are maps from a numeric code to a message, and the
 * two helper methods read fixed codes out of two of those maps. Any key missing from the JSON
 * leaves its property null, so callers must handle null for every text.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentBrowseCabinet(
    @SerializedName("error_cabinet_detail")
    var errorCabinetDetail: Map<Int, String>? = null,

    @SerializedName("error_create_bottle")
    var errorCreateBottle: Map<Int, String>? = null,

    @SerializedName("error_drink_bottle")
    var errorConsumeBottle: Map<Int, String>? = null,

    @SerializedName("error_move_bottle")
    var errorMoveBottle: Map<Int, String>? = null,

    @SerializedName("label_bottom_shelf")
    var labelBottomShelf: String?,

    @SerializedName("label_column")
    var labelColumn: String?,

    @SerializedName("label_front")
    var labelFront: String?,

    @SerializedName("label_list_view")
    var labelListView: String?,

    @SerializedName("label_rear")
    var labelRear: String?,

    @SerializedName("label_shelf")
    var labelShelf: String?,

    @SerializedName("label_top_shelf")
    var labelTopShelf: String?,

    @SerializedName("label_virtual_view")
    var labelVirtualView: String?,

    @SerializedName("popup_consum_button_cancel")
    var popupConsumButtonCancel: String?,

    @SerializedName("popup_consum_button_confirm")
    var popupConsumButtonConfirm: String?,

    @SerializedName("popup_consume_message")
    var popupConsumeMessage: String?,

    @SerializedName("popup_empty_button_add_from_feed")
    var popupEmptyButtonAddFromFeed: String?,

    @SerializedName("popup_empty_button_add_from_scan")
    var popupEmptyButtonAddFromScan: String?,

    @SerializedName("popup_empty_button_add_from_unshelved")
    var popupEmptyButtonAddFromUnshelved: String?,

    @SerializedName("popup_non_empty_message")
    var popupNonEmptyMessage: String?,

    @SerializedName("popup_wine_added_message")
    var popupWineAddedMessage: String?,

    @SerializedName("popup_wine_info_button_consume")
    var popupWineInfoButtonConsume: String?,

    @SerializedName("popup_wine_info_button_move")
    var popupWineInfoButtonMove: String?,

    @SerializedName("popup_wine_info_button_view")
    var popupWineInfoButtonView: String?,

    @SerializedName("popup_selected_slot_is_full")
    var popupSelectedSlotFull: String?,

    @SerializedName("label_all_bottles_added")
    var labelAllAddedToTheShelf: String?,

    @SerializedName("label_one_bottle_added")
    var labelOneAddedToTheShelf: String?,

    @SerializedName("label_bottles_to_place")
    var labelBottlesToPlace: String?,

    @SerializedName("label_bottle_to_place")
    var labelBottleToPlace: String?,

    @SerializedName("button_finish")
    var buttonFinish: String?,

    @SerializedName("button_undo")
    var buttonUndo: String?,

    @SerializedName("label_done")
    var labelDone: String?,

    @SerializedName("label_place_your_bottles")
    var labelPlaceYourBottles: String?,

    @SerializedName("title_place_your_bottles")
    var titlePlaceYourBottles: String?,

    @SerializedName("popup_delete_bottle_button_cancel")
    var popUpDeleteBottleButtonCancel: String?,

    @SerializedName("popup_delete_bottle_button_confirm")
    var popUpDeleteBottleButtonConfirm: String?,

    @SerializedName("popup_delete_bottle_description")
    var popUpDeleteBottleDescription: String?,

    @SerializedName("popup_delete_bottle_title")
    var popUpDeleteBottleTitle: String?,

    @SerializedName("button_delete")
    var buttonDelete: String?

) {
    // Returns the entry under key 404 of the consume-error map. The result is null when the map
    // itself is null or has no 404 entry, so callers need a fallback text.
    fun getBottleNotFoundMsg() = errorConsumeBottle?.get(404)

    // Returns the entry under key 409 of the move-error map, or null if the map is absent or lacks
    // 409. Other codes in errorMoveBottle are not read here.
    fun getBottleMoveFailedMsg() = errorMoveBottle?.get(409)
}
