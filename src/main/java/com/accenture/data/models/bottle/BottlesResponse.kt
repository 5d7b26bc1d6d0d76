/*
 * Extends BaseResponse with the bottle list under JSON "data", which is null rather than empty
 * when absent.
 */
package com.accenture.data.models.bottle

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class BottlesResponse(
    @SerializedName("data")
    var data: List<BottleData>? = null
) : BaseResponse()
