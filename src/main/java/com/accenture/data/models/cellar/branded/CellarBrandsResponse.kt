/*
 * Wraps a JSON "data" array of CellarBrand items and extends BaseResponse.
 */
package com.accenture.data.models.cellar.branded

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * If the JSON has no data key, data stays null.
 */
data class CellarBrandsResponse(
        @SerializedName("data")
        var data: List<CellarBrand>? = null
) : BaseResponse()
