/*
 * Password-reset request body pairing email and password with the validation code; Gson by default
 * omits fields left null.
 */
package com.accenture.data.models.resetpassword

import com.google.gson.annotations.SerializedName

data class SendCodeToPasswordResetRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("validationCode")
    var validationCode: String? = null
)
