/*
 * Gson maps each nullable property to the JSON key in its SerializedName annotation. The
 * constructor gives no defaults, so callers must pass all seven values, using null for any they
 * lack.
 */
package com.accenture.data.models.settings

import com.google.gson.annotations.SerializedName

data class SettingsFeedbackRequest(
	@SerializedName("attachment")
	var attachment: Boolean?,
	@SerializedName("subject")
	var subject: String?,
	@SerializedName("body")
	var body: String?,
	@SerializedName("deviceId")
	var deviceId: String?,
	@SerializedName("osVersion")
	var osVersion: String?,
	@SerializedName("deviceModel")
	var deviceModel: String?,
	@SerializedName("appVersion")
	var appVersion: String?,
)
