/*
 * Gson-mapped wrapper whose only field is the reported block, null when absent.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

data class ApplianceStateInfoTwinPropertiesData(
	@SerializedName("reported") var reported: ApplianceStateInfoTwinPropertiesReportedData? = null,
)
