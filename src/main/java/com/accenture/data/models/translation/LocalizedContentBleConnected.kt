/*
 * Holds localized text for a BLE connected-state screen, read from JSON by Gson.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * labelNowItIsConnectedTo is read from key label_now_it_is_connected, because Gson follows the
 * annotation rather than the property name; missing keys stay null.
 */
data class LocalizedContentBleConnected(
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null,
    @SerializedName("label_connected_to")
    var labelConnectedTo: String? = null,
    @SerializedName("button_ok")
    var buttonOk: String? = null,
    @SerializedName("label_already_connected")
    var labelAlreadyConnected: String? = null,
    @SerializedName("label_now_it_is_connected")
    var labelNowItIsConnectedTo: String? = null,
    @SerializedName("label_layout_unchanged")
    var labelLayoutUnchanged: String? = null
)
