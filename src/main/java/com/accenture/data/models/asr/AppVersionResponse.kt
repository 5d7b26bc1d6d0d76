/*
 * Gson-mapped response that pairs the BaseResponse fields with nullable app version data under the
 * data key.
 */
package com.accenture.data.models.asr

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("data")
    var data: AppVersionResponseData? = null
) : BaseResponse()
