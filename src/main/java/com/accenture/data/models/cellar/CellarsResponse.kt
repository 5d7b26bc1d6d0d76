/*
 * Gson maps the JSON "data" object to MyCollectionData, and the shared fields come from
 * BaseResponse.
 */
package com.accenture.data.models.cellar

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class CellarsResponse(
    @SerializedName("data")
    var data: MyCollectionData? = null

) : BaseResponse()
