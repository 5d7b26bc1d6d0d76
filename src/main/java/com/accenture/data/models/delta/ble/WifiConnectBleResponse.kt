/*
 * Gson model where the connected flag arrives as a string, not a boolean.
 */
package com.accenture.data.models.delta.ble

import com.google.gson.annotations.SerializedName

data class WifiConnectBleResponse(

	@field:SerializedName("connected")
	var connected: String? = null
)
