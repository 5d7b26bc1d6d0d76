/*
 * Adds one optional data object, read from the JSON key "data", to BaseResponse.
 */
package com.accenture.data.models.signup

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse (
    @SerializedName("data")
    var data: TermsAndConditionsData? = null
) : BaseResponse()
