/*
 * Gson-mapped reported values: zone settings and readings as strings, and light state as Boolean
 * and Int.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

/**
 * Unlike its sibling models this is a plain class, so equals compares identity and no copy exists;
 * three Kotlin names differ from their JSON keys, such as lightLevel for lightBrightnessLvl.
 */
class ApplianceStateInfoTwinPropertiesReportedData(
	@SerializedName("systemType") var systemType: String? = null,
	@SerializedName("zone1TempSetting") var zone1TempSetting: String? = null,
	@SerializedName("zone2TempSetting") var zone2TempSetting: String? = null,
	@SerializedName("zone1Temperature") var zone1Temperature: String? = null,
	@SerializedName("zone2Temperature") var zone2Temperature: String? = null,
	@SerializedName("lightStatusOn") var lightStatus: Boolean? = null,
	@SerializedName("lightBrightnessLvl") var lightLevel: Int? = null,
	@SerializedName("lightMode") var lightMode: Int? = null,
)
