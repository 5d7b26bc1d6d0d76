/*
 * Gson model of one feedback record; all fields are nullable, with status an Int and createdAt
 * kept as a plain string.
 */
package com.accenture.data.models.settings

import com.google.gson.annotations.SerializedName

data class SettingsFeedbackData(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("subject")
    var subject: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("createdAt")
    var createdAt: String?
)
