/*
 * Type record Gson fills from JSON; percent is a whole-number Int, and every field defaults to
 * null.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

data class WineType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("vivinoId")
    val vivinoId: Int? = null,
    @SerializedName("percent")
    val percent: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
