/*
 * Gson writes the phone property under the JSON key "password", so renaming the property leaves
 * that key unchanged.
 */
package com.accenture.data.models.settings

import com.google.gson.annotations.SerializedName

data class VintecLinkingRequest(
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("password")
    var phone: String? = null
)
