/*
 * Gson-serialized request body carrying an app version and its status as strings.
 */
package com.accenture.data.models.whatsnew

import com.google.gson.annotations.SerializedName

data class AppVersionUpdateRequest(
    @SerializedName("appVersion")
    var appVersion: String?,
    @SerializedName("appStatus")
    var appStatus: String?
)
