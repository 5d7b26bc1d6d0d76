/*
 * Style record Gson fills from JSON; every field is nullable and defaults to null when its key is
 * absent.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
 * Carries both id and vivinoId, and separate full and small background image strings.
 */
data class WineStyle(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("vivinoId")
    val vivinoId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("regionalName")
    val regionalName: String? = null,
    @SerializedName("varietalName")
    val varietalName: String? = null,
    @SerializedName("backgroundImage")
    val backgroundImage: String? = null,
    @SerializedName("backgroundImageSmall")
    val backgroundImageSmall: String? = null
)
