package com.accenture.data.models.signin

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Attempt details sit under "data"; the value is null if the key is missing.
 */
data class WrongValidationCodeResponse(
    @SerializedName("data") var data: WrongValidationCodeData? = null
) : BaseResponse()
