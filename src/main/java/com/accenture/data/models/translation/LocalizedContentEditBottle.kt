/*
 * Holds the localized UI strings for a bottle-editing screen, which Gson fills from JSON using the
 * key named in each SerializedName annotation. Each field takes one key's string, and any key
 * absent from the JSON leaves its field at the null default.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode, copy and toString over all twelve fields. Some
 * property names differ from their keys, such as labelTitle reading label_title_bottle_placement
 * and labelInfo reading label_edit_bottle_info.
 */
data class LocalizedContentEditBottle(
        @SerializedName("back_button")
        var backButton: String? = null,

        @SerializedName("label_bottle_format")
        var labelBottleFormat: String? = null,

        @SerializedName("label_button_done")
        var labelButtonDone: String? = null,

        @SerializedName("label_purchase_cost")
        var labelPurchaseCost: String? = null,

        @SerializedName("label_purchase_date")
        var labelPurchaseDate: String? = null,

        @SerializedName("label_title_bottle_placement")
        var labelTitle: String? = null,

        @SerializedName("label_notes")
        var labelNotes: String? = null,

        @SerializedName("label_edit_bottle_info")
        var labelInfo: String? = null,

        @SerializedName("label_number_of_bottles")
        var labelNumberOfBottles: String? = null,

        @SerializedName("button_place_bottles")
        var buttonPlaceBottles: String? = null,

        @SerializedName("label_na")
        var labelNA: String? = null,

        @SerializedName("placeholder_notes")
        var labelPlaceholderNotes: String? = null
)
