package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Model - This class is used to bind the web service response directly.
 */
data class LocalizedContentWineGuideResult(
    /**
     * Back Button.
     */
    @SerializedName("back_button")
    var backButton: String? = null,
    /**
     * Column.
     */
    @SerializedName("label_column")
    var labelColumn: String? = null,
    /**
     * My Wine Cellar.
     */
    @SerializedName("label_my_wine_cellar")
    var labelMyWineCellar: String? = null,
    /**
     * Shelf.
     */
    @SerializedName("label_shelf")
    var labelShelf: String? = null,
    /**
     * Results.
     */
    @SerializedName("label_title")
    var labelTitleResults: String? = null,
    /**
     * Unshelved.
     */
    @SerializedName("label_unshelved")
    var labelUnshelved: String? = null,
    /**
     * Button locate in cellar.
     */
    @SerializedName("button_locate_in_cellar")
    var buttonLocateInCellar: String? = null,
    /**
     * Button view bottle details.
     */
    @SerializedName("button_view_bottle_details")
    var buttonViewBottleDetails: String? = null,
    /**
     * Button add to cellar.
     */
    @SerializedName("button_add_to_cellar")
    var buttonAddToCellar: String? = null
)
