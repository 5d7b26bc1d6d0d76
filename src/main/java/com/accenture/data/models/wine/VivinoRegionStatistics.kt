/*
 * Holds a region's counts from its "statistics" JSON object; only the wineries count is an Int,
 * while the other three counts are read as strings.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

data class VivinoRegionStatistics(
    @SerializedName("wineries_count")
    val wineriesCount: Int? = null,
    @SerializedName("wines_count")
    val winesCount: String? = null,
    @SerializedName("sub_regions_count")
    val subRegionsCount: String? = null,
    @SerializedName("parent_regions_count")
    val parentRegionsCount: String? = null
)
