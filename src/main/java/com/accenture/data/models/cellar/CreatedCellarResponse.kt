/*
 * Gson puts the single CellarData object under "data" next to the inherited BaseResponse fields,
 * and a Kotlin caller must supply it.
 */
package com.accenture.data.models.cellar

import com.accenture.data.models.base.BaseResponse
import com.accenture.data.models.cellar.structure.CellarData
import com.google.gson.annotations.SerializedName

data class CreatedCellarResponse(
    @SerializedName("data")
    var cellarData : CellarData
) : BaseResponse()
