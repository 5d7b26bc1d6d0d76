/*
 * Wraps the list of regions found under the response's "data" key, on top of BaseResponse.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VivinoRegionsResponse(
    @SerializedName("data")
    var data: MutableList<VivinoRegion>? = null
) : BaseResponse()
