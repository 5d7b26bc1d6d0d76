package com.accenture.data.models.wine

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
    List of wine grapes
 */
data class GrapesResponse(
    @SerializedName("data")
    var data: List<WineGrape>? = null
) : BaseResponse()
