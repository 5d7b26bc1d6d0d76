package com.accenture.data.models.signup

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The countries sit under "data", which is null when absent.
 */
data class CountryResponse(
    @SerializedName("data")
    val data: List<CountryData>? = null
) : BaseResponse()
