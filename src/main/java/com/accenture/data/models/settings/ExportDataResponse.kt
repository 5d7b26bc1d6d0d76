/*
 * Response whose data payload reuses the ExportDataRequest shape, extending BaseResponse.
 */
package com.accenture.data.models.settings

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ExportDataResponse(
    @SerializedName("data")
    var data: ExportDataRequest? = null
) : BaseResponse()
