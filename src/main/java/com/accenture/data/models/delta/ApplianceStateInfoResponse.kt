/*
 * Gson-mapped appliance state reply holding a pncId and its nested twin data.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

data class ApplianceStateInfoResponse(
	@SerializedName("pncId") var pncId: String? = null,
	@SerializedName("twin") var twin: ApplianceStateInfoTwinData? = null,
)
