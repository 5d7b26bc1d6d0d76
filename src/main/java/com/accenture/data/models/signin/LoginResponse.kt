/*
 * Wraps the sign-in payload under the JSON key data, on top of BaseResponse's fields.
 */
package com.accenture.data.models.signin

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class LoginResponse(
        @SerializedName("data") var data: LoginData? = null
) : BaseResponse()
