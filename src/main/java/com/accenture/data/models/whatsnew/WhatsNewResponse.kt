/*
 * Response extending BaseResponse whose data field holds a single nullable WhatsNewData entry.
 */
package com.accenture.data.models.whatsnew

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WhatsNewResponse(
    @SerializedName("data")
    var data: WhatsNewData? = null
) : BaseResponse()
