/*
 * One country entry of the sign-up country list, which Gson fills from the response's "data"
 * array.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null.
 */
data class CountryData(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("continent")
    val continent: String? = null,
    @SerializedName("continentCode")
    val continentCode: String? = null,
    @SerializedName("stateList")
    val stateList: List<State>? = null,
    @SerializedName("marketId")
    val marketId: String? = null
)
