/*
 * Pairs a nullable country name with a nullable integer percent, both read-only.
 */
package com.accenture.data.models.grapedetails

import com.google.gson.annotations.SerializedName

data class TopCountry(
    @SerializedName("country")
    val country: String? = null,

    @SerializedName("percent")
    val percent: Int? = null
)
