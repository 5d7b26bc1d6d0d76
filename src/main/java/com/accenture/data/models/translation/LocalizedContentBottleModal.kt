/*
 * Holds the translated texts for the bottle modal, which Gson reads from JSON: four action
 * buttons, two labels, and two confirmation popups (remove, and drink and remove), each with a
 * title, description, cancel and confirm text.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each field by its SerializedName key, not by the property name, so a property can
 * be renamed freely while its key must stay exact. Every field is nullable, and a key missing from
 * the JSON leaves that field null, so callers need a fallback.
 */
data class LocalizedContentBottleModal(
    @SerializedName(value = "button_view_bottle_details")
    var buttonViewBottleDetails: String?,
    @SerializedName(value = "button_drink_and_remove")
    var buttonDrinkAndRemove: String?,
    @SerializedName(value = "button_move")
    var buttonMove: String?,
    @SerializedName(value = "button_remove")
    var buttonRemove: String?,
    @SerializedName(value = "label_bottle_stored")
    var labelBottlesStored: String?,
    @SerializedName(value = "label_add_to_cellar")
    var labelAddToCellar: String?,
    @SerializedName(value = "popup_remove_bottle_button_cancel")
    var popupRemoveBottleButtonCancel: String?,
    @SerializedName(value = "popup_remove_bottle_button_confirm")
    var popupRemoveBottleButtonConfirm: String?,
    @SerializedName(value = "popup_remove_bottle_description")
    var popupRemoveBottleButtonDescription: String?,
    @SerializedName(value = "popup_remove_bottle_title")
    var popupRemoveBottleButtonTitle: String?,
    @SerializedName(value = "popup_drink_and_remove_bottle_button_cancel")
    var popupDrinkAndRemoveBottleButtonCancel: String?,
    @SerializedName(value = "popup_drink_and_remove_bottle_button_confirm")
    var popupDrinkAndRemoveBottleButtonConfirm: String?,
    @SerializedName(value = "popup_drink_and_remove_bottle_description")
    var popupDrinkAndRemoveBottleButtonDescription: String?,
    @SerializedName(value = "popup_drink_and_remove_bottle_title")
    var popupDrinkAndRemoveBottleButtonTitle: String?,
)
