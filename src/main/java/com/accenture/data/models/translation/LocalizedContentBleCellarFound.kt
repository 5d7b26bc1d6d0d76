/*
 * Holds localized text for a BLE screen about a found cellar, filled from JSON by Gson using the
 * annotated keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON stay null and readers must handle
 * that.
 */
data class LocalizedContentBleCellarFound(
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null,
    @SerializedName("label_add")
    var labelAdd: String? = null,
    @SerializedName("label_to_your_network")
    var labelToYourNetwork: String? = null,
    @SerializedName("button_add_to_network")
    var buttonAddToNetwork: String? = null,
    @SerializedName("label_searching_for_available_networks")
    var labelSearchingForAvailableNetworks: String? = null
)
