/*
 * Gson-mapped reply carrying a single hash string, null when absent.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

data class GetCookieResponse(
	@SerializedName("hash") var hash: String? = null,
)
