/*
 * Review record Gson fills from JSON: free-text tasting fields plus a Float grade.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is absent.
 */
data class WineReview(
    @SerializedName("appearance")
    val appearance: String? = null,
    @SerializedName("conclusions")
    val conclusions: String? = null,
    @SerializedName("grade")
    val grade: Float? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("smell")
    val smell: String? = null,
    @SerializedName("taste")
    val taste: String? = null

)
