/*
 * Carries the "data" array of CellarBrandModelData entries on top of BaseResponse.
 */
package com.accenture.data.models.cellar.branded

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A missing data key leaves data null, not an empty list.
 */
data class CellarsBrandModelResponse(
        @SerializedName("data")
        var data: List<CellarBrandModelData>? = null
) : BaseResponse()
