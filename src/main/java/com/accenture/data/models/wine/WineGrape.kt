/*
 * Grape record Gson fills from JSON; each field stays null when its key is absent.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
 * detailedInfo and hasDetailedInfo map separate JSON keys and are filled independently.
 */
data class WineGrape (
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("detailedInfo")
    val detailedInfo: Boolean? = null,
    @SerializedName("grape")
    val grape: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("vivinoId")
    val vivinoId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("has_detailed_info")
    val hasDetailedInfo: Boolean? = null
)
