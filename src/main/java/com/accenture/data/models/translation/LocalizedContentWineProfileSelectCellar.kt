package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * This class is used to parse the localized response for Wine profile select a cellar.
 */
data class LocalizedContentWineProfileSelectCellar(

    // Back Button.
    @SerializedName("back_button")
    var backButton: String? = null,

    // Add to unshelved
    @SerializedName("label_add_to_unshelved")
    var labelAddToUnshelved: String? = null,

    // Please add a cellar first.
    @SerializedName("label_please_add_cellar")
    var labelPleaseAddCellar: String?,

    // Title
    @SerializedName("label_title")
    var labelTitle: String? = null,

    // Bottle Stored
    @SerializedName("label_bottles_stored")
    var labelBottlesStored: String? = null,

    // Label - Select a cellar to start
    @SerializedName("label_select_a_cellar_to_start")
    var labelSelectACellarToStart: String? = null,

    // Button move to other storage.
    @SerializedName("button_move_to_another_storage")
    var buttonMoveToAnotherStorage: String? = null

)
