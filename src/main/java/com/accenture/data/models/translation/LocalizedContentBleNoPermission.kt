/*
 * Holds four nullable text strings that Gson sets from the JSON keys named in the SerializedName
 * annotations.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null.
 */
data class LocalizedContentBleNoPermission(
    @SerializedName("button_enable")
    var buttonEnable: String? = null,
    @SerializedName("label_bt_enable")
    var labelBtEnable: String? = null,
    @SerializedName("label_location_bt_enable")
    var labelLocationBtEnable: String? = null,
    @SerializedName("label_ble_error_title")
    var labelBleErrorTitle: String? = null
)
