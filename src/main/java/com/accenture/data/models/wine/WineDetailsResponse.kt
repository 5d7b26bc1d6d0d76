/*
 * Gson response wrapper whose "data" object parses into WineDetailsData and stays null when
 * absent.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WineDetailsResponse(
    @SerializedName("data")
    var data: WineDetailsData? = null
) : BaseResponse()
