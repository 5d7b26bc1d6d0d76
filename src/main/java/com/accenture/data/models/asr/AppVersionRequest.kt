/*
 * Gson-mapped request body that carries a nullable app version string.
 */
package com.accenture.data.models.asr

import com.google.gson.annotations.SerializedName

data class AppVersionRequest(
    @SerializedName("appVersion")
    var appVersion: String?
)
