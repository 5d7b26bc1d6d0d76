/*
 * Holds a list of wine styles, read by Gson from the JSON "data" field.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The list defaults to null, so callers must handle its absence.
 */
data class RegionalStylesResponse(
    @SerializedName("data")
    var data: List<WineStyle>? = null
) : BaseResponse()
