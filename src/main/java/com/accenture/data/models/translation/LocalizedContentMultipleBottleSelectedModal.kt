/*
 * Carries translated titles, description, labels and button texts for a popup about several
 * selected bottles. Gson reads each property from the JSON key in its annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class can be built with no arguments. popupDescription
 * is read from the drink-and-remove description key rather than from a key that matches its own
 * name.
 */
data class LocalizedContentMultipleBottleSelectedModal(

    @SerializedName("popup_title_remove_all_bottles")
    var popupTitleRemoveAllBottles: String? = null,

    @SerializedName("popup_title_drink_and_remove_bottles")
    var popupTitleDrinkAndRemoveBottles: String? = null,

    @SerializedName("popup_button_confirm")
    var popupButtonConfirm: String? = null,

    @SerializedName("popup_button_cancel")
    var popupButtonCancel: String? = null,

    @SerializedName("popup_description_drink_and_remove_bottles")
    var popupDescription: String? = null,

    @SerializedName("label_bottles_selected")
    var labelBottlesSelected: String? = null,

    @SerializedName("button_remove_all")
    var buttonRemoveAll: String? = null,

    @SerializedName("button_move_all")
    var buttonMoveAll: String? = null,

    @SerializedName("button_drink_and_remove_all")
    var buttonDrinkAndRemoveAll: String? = null
)
