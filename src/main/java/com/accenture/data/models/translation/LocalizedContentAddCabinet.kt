/*
 * Holds the translated text for adding, editing and deleting a cabinet, filled by Gson from a JSON
 * object whose keys come from each SerializedName annotation rather than from the property names.
 * Every property is nullable with a null default, so a key missing from the JSON leaves that text
 * null and each reader must handle null. Some keys differ from their property names: "button_save"
 * fills labelSaveCabinet and "cellar_tooltip" fills labelCabinetName, so search by key when
 * matching JSON.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the two error maps from JSON objects and turns each object name into an Int, so a
 * name such as "2" becomes key 2, while a non-numeric name fails the whole parse. Because all
 * fields are var, they can be changed after parsing, and equals and hashCode compare every field.
 */
data class LocalizedContentAddCabinet(

    @SerializedName("error_delete")
    var errorDelete: Map<Int, String>? = null,

    @SerializedName("error_wines")
    var errorWines: Map<Int, String>? = null,


    @SerializedName("label_add_cabinet")
    var labelAddCabinet: String? = null,

    @SerializedName("label_other")
    var labelOther: String? = null,

    @SerializedName("label_edit_cabinet")
    var labelEditCabinet: String? = null,

    /**
     * Button
     */
    @SerializedName("button_save")
    var labelSaveCabinet: String? = null,

    @SerializedName("button_delete_cabinet")
    var labelDeleteCabinet: String? = null,

    @SerializedName("label_choose_layout")
    var labelChooseLayout: String? = null,

    @SerializedName("label_cabinet_location_hint")
    var labelCabinetLocationHint: String? = null,

    @SerializedName("label_max_nr_of_layers")
    var labelMaximumNrOfLayers: String? = null,

    @SerializedName("label_cabinet_layer_hint")
    var labelCabinetLayerHint: String? = null,

    @SerializedName("label_number_of_shelves")
    var labelCabinetShelvesNumberHint: String? = null,

    @SerializedName("label_maximum_bottle_per_shelf")
    var labelCabinetMaxShelfBottlesHint: String? = null,

   @SerializedName("label_cabinet_shelf")
    var labelCabinetShelf: String? = null,

    // Vintec Cabinet
    @SerializedName("label_add_cabinet_tab_vintec")
    var labelAddCabinetTabVintec: String? = null,

    // Manual Cabinet
    @SerializedName("label_add_cabinet_tab_other")
    var labelAddCabinetTabOther: String? = null,

    @SerializedName("label_add_cabinet_choose_layout")
    var labelAddCabinetChooseLayout: String? = null,

    @SerializedName("label_model_number_selection")
    var labelModelNumberSelection: String? = null,

    @SerializedName("label_model_number_not_available")
    var labelModelNumberNotAvailable: String? = null,

    @SerializedName("label_model_number")
    var labelAddCabinetModelNoHint: String? = null,

    @SerializedName("label_description")
    var labelDescription: String? = null,

    @SerializedName("model_number_selection_hint")
    var modelNumberSelectionHint: String? = null,

    @SerializedName("label_brand_name")
    var labelBrandName: String? = null,

    @SerializedName("label_column_number")
    var labelColumnNumber: String? = null,

    @SerializedName("label_serial_number")
    var labelSerialNumber: String? = null,

    @SerializedName("cellar_tooltip")
    var labelCabinetName: String? = null

)
