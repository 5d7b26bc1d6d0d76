/*
 * Gson-mapped twin section with status and connectionState strings, plus properties wrapping the
 * reported values; every field defaults to null.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

data class ApplianceStateInfoTwinData(
	@SerializedName("status") var status: String? = null,
	@SerializedName("connectionState") var connectionState: String? = null,
	@SerializedName("properties") var properties: ApplianceStateInfoTwinPropertiesData? = null,
)
