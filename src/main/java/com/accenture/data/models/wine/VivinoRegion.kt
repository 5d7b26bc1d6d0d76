/*
 * Holds one wine region read from JSON by Gson, nesting its class and statistics objects under the
 * annotated snake_case keys.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys missing from the JSON stay null.
 */
data class VivinoRegion(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("seo_name")
    val seoName: String? = null,
    @SerializedName("parent_id")
    val parentId: Int? = null,
    @SerializedName("class")
    val vivinoRegionClass: VivinoRegionClass? = null,
    @SerializedName("statistics")
    val vivinoRegionStatistics: VivinoRegionStatistics? = null
)
