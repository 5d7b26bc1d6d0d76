package com.accenture.data.models.signup

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The currencies sit under "data", which is null when absent.
 */
data class CurrencyResponse(
    @SerializedName("data")
    val data: List<CurrencyItem>? = null
) : BaseResponse()
