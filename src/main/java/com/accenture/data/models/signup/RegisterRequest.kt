/*
 * Holds thirteen optional, mutable values that Gson maps to and from JSON by the key in each
 * SerializedName annotation.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. The JSON
 * key "birthdate" is all lowercase while the property is birthDate, so both must change together
 * to keep the mapping.
 */
data class RegisterRequest(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("birthdate")
    var birthDate: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("marketId")
    var marketId: String? = null,
    @SerializedName("defaultUserCurrency")
    var defaultUserCurrency: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("appVersion")
    var appVersion: String? = null,
    @SerializedName("appStatus")
    var appStatus: String? = null,
    @SerializedName("acceptMarketing")
    var acceptMarketing: Boolean? = null
)
