/*
 * Wraps a feed page, read from the JSON key data, in a BaseResponse subclass.
 */
package com.accenture.data.models.feed

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FeedsResponse(
    @SerializedName("data")
    var data: FeedData? = null,
):BaseResponse()
