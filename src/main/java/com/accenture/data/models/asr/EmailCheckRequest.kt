/*
 * Gson-mapped request body that carries a nullable email address to check.
 */
package com.accenture.data.models.asr

import com.google.gson.annotations.SerializedName

data class EmailCheckRequest(
    @SerializedName("email")
    var email: String?
)
