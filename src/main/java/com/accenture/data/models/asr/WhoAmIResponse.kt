/*
 * Extends BaseResponse with the UserData read from JSON "data"; stays null when that key is
 * missing.
 */
package com.accenture.data.models.asr

import com.accenture.data.models.base.BaseResponse
import com.accenture.data.models.signin.UserData
import com.google.gson.annotations.SerializedName

data class WhoAmIResponse(
    @SerializedName("data")
    var data: UserData? = null
) : BaseResponse()
