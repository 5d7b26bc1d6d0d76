/*
 * Top-level search response whose data list holds the hits; it extends BaseResponse.
 */
package com.accenture.data.models.vivino.search

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VivinoWineSearchResponse(

    @SerializedName("data")
    var data : List<VivinoWineSearchData>? = null

) : BaseResponse()
