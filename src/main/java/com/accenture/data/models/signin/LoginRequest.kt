/*
 * Email and password that Gson writes as the JSON body of a sign-in request.
 */
package com.accenture.data.models.signin

import com.google.gson.annotations.SerializedName

data class LoginRequest(
        @SerializedName("email") var email: String? = null,
        @SerializedName("password") var password: String? = null
)
