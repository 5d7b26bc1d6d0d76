/*
 * Holds fourteen nullable text strings mapped from JSON by Gson, each property bound to the key in
 * its SerializedName annotation rather than to its own name.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin callers must pass all fourteen values. Gson has no
 * no-argument constructor to use here, so it builds instances without this constructor, and any
 * key missing from the JSON leaves its field null. labelWineCellar reads the key
 * label_my_wine_cellar.
 */
data class LocalizedContentBottleDetails(
    @SerializedName("back_button")
    var backButton: String?,
    @SerializedName("label_bottle_format")
    var labelBottleFormat: String?,
    @SerializedName("label_bottle_stored")
    var labelBottleStored: String?,
    @SerializedName("label_button_edit_bottle")
    var labelButtonEditBottle: String?,
    @SerializedName("label_locate_in_cellar")
    var labelLocateInCellar: String?,
    @SerializedName("label_module")
    var labelModule: String?,
    @SerializedName("label_my_wine_cellar")
    var labelWineCellar: String?,
    @SerializedName("label_purchase_cost")
    var labelPurchaseCost: String?,
    @SerializedName("label_purchase_date")
    var labelPurchaseDate: String?,
    @SerializedName("label_shelf")
    var labelShelf: String?,
    @SerializedName("label_title")
    var labelTitle: String?,
    @SerializedName("label_na")
    var labelNa: String?,
    @SerializedName("label_add_to_cellar")
    var labelAddToCellar: String?,
    @SerializedName("label_notes")
    var labelNotes: String?
)
