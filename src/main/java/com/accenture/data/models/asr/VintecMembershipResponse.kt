/*
 * Extends BaseResponse with the membership details read from the JSON "data" key.
 */
package com.accenture.data.models.asr

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VintecMembershipResponse(
    @SerializedName("data")
    var data: VintecMembershipData? = null
) : BaseResponse()
