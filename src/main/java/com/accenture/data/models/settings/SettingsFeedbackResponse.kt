/*
 * Extends BaseResponse with a nullable data payload read from the JSON key "data".
 */
package com.accenture.data.models.settings

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SettingsFeedbackResponse(
    @SerializedName("data") var data: SettingsFeedbackData? = null
) : BaseResponse()
