/*
 * Holds the translated text for the cellar layout screen, including its delete-cellar popup. Gson
 * fills it from JSON, and each @SerializedName gives the JSON key that feeds the property under
 * it.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor; Gson can
 * build the object with it, and any key absent from the JSON leaves that property null, which
 * callers must handle. Several JSON keys do not match their property names. For example,
 * "label_number_of_bottles_slot_per_layer" feeds labelNumberOfBottlesPerSlotPerLayer and
 * "label_one_bottles_deep" feeds labelOneBottleDeep. Renaming a property keeps the mapping, but
 * editing an annotation string breaks it.
 */
data class LocalizedContentCellarLayout(
    @SerializedName("back_button")
    var backButton: String? = null,

    @SerializedName("button_delete_cellar")
    var buttonDeleteCellar: String? = null,

    @SerializedName("button_done")
    var buttonDone: String? = null,

    @SerializedName("label_title")
    var labelTitle: String? = null,

    @SerializedName("label_title_edit")
    var labelTitleEdit: String? = null,

    @SerializedName("label_cellar_name")
    var labelCellarName: String? = null,

    @SerializedName("label_number_of_shelfs_per_module")
    var labelNumberOfShelfsPerModule: String? = null,

    @SerializedName("label_number_of_bottles_slot_per_layer")
    var labelNumberOfBottlesPerSlotPerLayer: String? = null,

    @SerializedName("label_number_of_bottles_per_layer")
    var labelNumberOfBottlesPerLayer: String? = null,

    @SerializedName("label_module")
    var labelModule: String? = null,

    @SerializedName("label_shelf")
    var labelShelf: String? = null,

    @SerializedName("label_number_of_layers")
    var labelNumberOfLayers: String? = null,

    @SerializedName("label_back_view")
    var labelBackView: String? = null,

    @SerializedName("label_front_view")
    var labelFrontView: String? = null,

    @SerializedName("label_number_of_shelves")
    var labelNumberOfShelves: String? = null,

    @SerializedName("label_one_bottles_deep")
    var labelOneBottleDeep: String? = null,

    @SerializedName("label_two_bottles_deep")
    var labelTwoBottlesDeep: String? = null,

    @SerializedName("label_cellar_depth")
    var labelCellarDepth: String? = null,

    @SerializedName("popup_delete_cellar_title")
    var popupDeleteCellarTitle: String? = null,

    @SerializedName("popup_delete_cellar_description")
    var popupDeleteCellarDescription: String? = null,

    @SerializedName("popup_delete_cellar_button_yes")
    var popupDeleteCellarButtonYes: String? = null,

    @SerializedName("popup_delete_cellar_button_cancel")
    var popupDeleteCellarButtonCancel: String? = null,

    @SerializedName("label_shelf_orientation")
    var labelShelfOrientation: String? = null,

    @SerializedName("label_depth")
    var labelDepth: String? = null
)
