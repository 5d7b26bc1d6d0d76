/*
 * Holds five optional text strings read from JSON by Gson, each property bound to the snake_case
 * key named in its SerializedName annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys absent from the JSON stay null.
 */
data class LocalizedContentBleWifiSetup(
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null,
    @SerializedName("label_selected_network")
    var labelSelectedNetwork: String? = null,
    @SerializedName("button_next")
    var buttonNext: String? = null,
    @SerializedName("button_select_another_network")
    var buttonSelectAnotherNetwork: String? = null,
    @SerializedName("placeholder_password")
    var placeholderPassword: String? = null
)
