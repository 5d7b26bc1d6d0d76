/*
 * Extends BaseResponse with an AccountLockedData payload from the JSON key "data"; it is null if
 * missing.
 */
package com.accenture.data.models.signin

import com.accenture.data.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AccountLockedResponse(
    @SerializedName("data") var data: AccountLockedData? = null
) : BaseResponse()
