/*
 * Gson-mapped request body for editing user profile details. Each field is nullable and serialized
 * under a key identical to its property name.
 */
package com.accenture.data.models.asr

import com.google.gson.annotations.SerializedName

data class EditUserDetailsRequest(
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("birthdate")
    var birthdate: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("language")
    var language: String?,
    @SerializedName("defaultUserCurrency")
    var defaultUserCurrency: String?
)
