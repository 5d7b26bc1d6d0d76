/*
 * Gson model of one scanned network, with nullable Ints for the numeric codes.
 */
package com.accenture.data.models.delta.ble

import com.google.gson.annotations.SerializedName

data class WifiScanBleDataResponse(

	@field:SerializedName("ssid")
	var ssid: String? = null,

	@field:SerializedName("rssi")
	var rssi: Int? = null,

	@field:SerializedName("authMode")
	var authMode: Int? = null,

	@field:SerializedName("encryptionType")
	var encryptionType: Int? = null
) {
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    var wifiName: String? = null
    var wifiPassword: String? = null
}
