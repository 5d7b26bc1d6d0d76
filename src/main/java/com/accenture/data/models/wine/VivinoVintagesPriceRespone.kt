/*
 * Gson-mapped response whose "data" array parses into VivinoVintagePriceData items and stays null
 * when absent.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VivinoVintagesPriceRespone(
    @SerializedName("data")
    var data: List<VivinoVintagePriceData>? = null
) : BaseResponse()
