/*
 * Holds localized label, button and popup strings that Gson fills from a JSON object, with each
 * SerializedName annotation mapping a snake_case key to a camelCase property. Deserialization is
 * the only path shown: every value is nullable and mutable, so callers must handle missing text
 * themselves.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Any key
 * absent from the JSON leaves its property null, and the annotation, not the property name, sets
 * the key (popupBottlesAddedToUnshelvedOk reads popup_bottles_added_to_unshelved_button_ok).
 */
data class LocalizedContentAddToCellar(
    @SerializedName("back_button")
    var backButton: String?=null,
    @SerializedName("label_add_to_cellar")
    var labelAddToCellar: String?=null,
    @SerializedName("label_add_to_unshelved")
    var labelAddToUnshelved: String?=null,
    @SerializedName("label_added_to_cellar_date")
    var labelAddedToCellarDate: String?=null,
    @SerializedName("label_bottle_format")
    var labelBottleFormat: String?=null,
    @SerializedName("label_edit_bottle")
    var labelEditBottle: String?=null,
    @SerializedName("label_notes")
    var labelNotes: String?=null,
    @SerializedName("label_number_of_bottles")
    var labelNumberOfBottles: String?=null,
    @SerializedName("label_purchase_cost")
    var labelPurchaseCost: String?=null,
    @SerializedName("label_title")
    var labelTitle: String?=null,
    @SerializedName("label_na")
    var labelNa: String?=null,
    @SerializedName("popup_bottles_added_to_unshelved_title")
    var popupBottlesAddedToUnshelvedTitle: String?=null,
    @SerializedName("popup_bottles_added_to_unshelved_description")
    var popupBottlesAddedToUnshelvedDescription: String?=null,
    @SerializedName("popup_bottles_added_to_unshelved_button_ok")
    var popupBottlesAddedToUnshelvedOk: String?=null,

)
