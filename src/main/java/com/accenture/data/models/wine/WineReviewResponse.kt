/*
 * Response wrapper holding one WineReview under JSON key data, null if absent.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class WineReviewResponse(
    @SerializedName("data")
    var data: WineReview? = null): BaseResponse()
