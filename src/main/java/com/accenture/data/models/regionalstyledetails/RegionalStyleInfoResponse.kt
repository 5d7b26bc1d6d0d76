/*
 * Response envelope holding the style details under JSON key "data", plus BaseResponse's inherited
 * fields.
 */
package com.accenture.data.models.regionalstyledetails

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class RegionalStyleInfoResponse(
    @SerializedName("data")
    var data: RegionalStyleInfoData? = null
) : BaseResponse()
