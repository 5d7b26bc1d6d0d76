/*
 * Gson request body holding one validation code, left out of the JSON while null.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

data class ValidateCodeRequest(
    @SerializedName("validationCode")
    var validationCode: String? = null
)
