/*
 * Wraps one grape's details, read from the JSON key data, in a BaseResponse subclass.
 */
package com.accenture.data.models.grapedetails

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GrapeInfoResponse(
    @SerializedName("data")
    var data: GrapeInfoData? = null
):BaseResponse()
