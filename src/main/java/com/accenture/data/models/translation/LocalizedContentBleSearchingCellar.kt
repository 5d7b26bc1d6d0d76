/*
 * Holds five nullable text strings that Gson reads from the JSON keys given by each SerializedName
 * annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * labelLongPressFull maps to the key long_press_full, which lacks the label_ prefix the other keys
 * use.
 */
data class LocalizedContentBleSearchingCellar(
    @SerializedName("long_press_full")
    var labelLongPressFull: String? = null,
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null,
    @SerializedName("label_bluetooth_description")
    var labelBluetoothDescription: String? = null,
    @SerializedName("label_up")
    var labelUp: String? = null,
    @SerializedName("label_down")
    var labelDown: String? = null
)
