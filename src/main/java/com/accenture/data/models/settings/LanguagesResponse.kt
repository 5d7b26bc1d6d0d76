/*
 * Wraps a list of LanguagesData under the key data; the list itself may be null.
 */
package com.accenture.data.models.settings

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class LanguagesResponse(
    @SerializedName("data")
    var data: List<LanguagesData>? = null
) : BaseResponse()
