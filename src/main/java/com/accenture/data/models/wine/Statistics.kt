/*
 * Gson maps the JSON keys ratings_count and ratings_average into two nullable strings.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

data class Statistics(
    @SerializedName("ratings_count")
    val ratingsCount: String? = null,
    @SerializedName("ratings_average")
    val ratingsAverage: String? = null
)
