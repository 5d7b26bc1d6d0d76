/*
 * Gson-mapped onboarding request body; certificate and signedCookie serialize under
 * Base64-suffixed JSON keys, alongside originalCookie, pncId, applianceName and the time zone
 * name.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

data class OnboardApplianceRequest(
	@SerializedName("certificateRawDataBase64") var certificate: String? = null,
	@SerializedName("applianceName") var applianceName: String? = null,
	@SerializedName("originalCookie") var originalCookie: String? = null,
	@SerializedName("pncId") var pncId: String? = null,
	@SerializedName("signedCookieBase64") var signedCookie: String? = null,
	@SerializedName("timeZoneStandardName") var timeZoneStandardName: String? = null,
)
