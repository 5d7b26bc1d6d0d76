/*
 * Gson model whose one nullable field reads a JSON key containing a space.
 */
package com.accenture.data.models.delta.ble

import com.google.gson.annotations.SerializedName

data class ApplianceInfoBleResponse(

	@field:SerializedName("APPLIANCE INFO")
	var applianceInfo: ApplianceInfoDataBleResponse? = null
)
