/*
 * Gson model of the nested appliance info; each field stays null when absent.
 */
package com.accenture.data.models.delta.ble

import com.google.gson.annotations.SerializedName

data class ApplianceInfoDataBleResponse(

	@field:SerializedName("pncId")
	var pncId: String? = null,

	@field:SerializedName("VmNo_NIU")
	var vmNoNiu: String? = null
)
