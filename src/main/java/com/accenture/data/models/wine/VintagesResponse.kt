/*
 * Wraps the Vintage records found under the JSON data key, on top of whatever BaseResponse holds.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VintagesResponse(
    @SerializedName("data")
    var data: List<Vintage>? = null
) : BaseResponse()
