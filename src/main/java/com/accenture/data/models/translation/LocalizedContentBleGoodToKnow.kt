/*
 * Holds six nullable text strings that Gson fills from a JSON object, each property taking the key
 * named in its SerializedName annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * labelBluetoothPermission reads the key label_bluetooth, not a matching name.
 */
data class LocalizedContentBleGoodToKnow(
    @SerializedName("label_location_permission")
    var labelLocationPermission: String? = null,
    @SerializedName("button_next")
    var buttonNext: String? = null,
    @SerializedName("label_info_multiple_devices")
    var labelInfoMultipleDevices: String? = null,
    @SerializedName("label_wifi_password")
    var labelWifiPassword: String? = null,
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null,
    @SerializedName("label_bluetooth")
    var labelBluetoothPermission: String? = null
)
