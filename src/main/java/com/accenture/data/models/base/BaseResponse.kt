package com.accenture.data.models.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope fields every response shares beside its "data" payload; each stays null when the
 * key is missing.
 */
open class BaseResponse(
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("version")
    var version: String? = null
)
