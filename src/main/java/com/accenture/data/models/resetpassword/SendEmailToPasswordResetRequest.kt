/*
 * Password-reset request body carrying only the email, under JSON key "email".
 */
package com.accenture.data.models.resetpassword

import com.google.gson.annotations.SerializedName

data class SendEmailToPasswordResetRequest(
    @SerializedName("email")
    var email: String? = null
)
