/*
 * Wraps a ScanningData payload under the JSON key data, extending BaseResponse.
 */
package com.accenture.data.models.scan

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ScanningResponse(
    @SerializedName("data")
    var data: ScanningData? = null
) : BaseResponse()
