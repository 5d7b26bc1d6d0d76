/*
 * Gson model for a reply carrying one string, null when missing.
 */
package com.accenture.data.models.delta.ble

import com.google.gson.annotations.SerializedName

data class CookieSignedBleResponse(

	@field:SerializedName("signedCookie")
	var signedCookie: String? = null
)
