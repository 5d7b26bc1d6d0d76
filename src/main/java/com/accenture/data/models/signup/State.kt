/*
 * Holds an optional code, name and marketId that Gson maps by their SerializedName keys.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("marketId")
    var marketId: String? = null
)
