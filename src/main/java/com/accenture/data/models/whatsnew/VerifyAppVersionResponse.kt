/*
 * Version-check response: BaseResponse fields plus a nullable data object holding the updateApp
 * flag.
 */
package com.accenture.data.models.whatsnew

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VerifyAppVersionResponse(
    @SerializedName("data")
    var data: VerifyAppVersionData? = null
) : BaseResponse()
