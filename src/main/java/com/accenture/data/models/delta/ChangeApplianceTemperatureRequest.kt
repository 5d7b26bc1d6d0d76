/*
 * Gson-mapped request body naming a zone number and a direction string.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

data class ChangeApplianceTemperatureRequest(
	@SerializedName("zone") var zone: Int? = null,
	@SerializedName("direction") var direction: String? = null,
)
