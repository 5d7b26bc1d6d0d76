/*
 * Response extending BaseResponse whose data field holds a nullable list of WhatsNewData entries.
 */
package com.accenture.data.models.whatsnew

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WhatsNewAllResponse(
    @SerializedName("data")
    var data: List<WhatsNewData>? = null
) : BaseResponse()
