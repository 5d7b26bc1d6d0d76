/*
 * Gson model of a scan payload: the wine's details plus the remaining scan count, each null when
 * absent.
 */
package com.accenture.data.models.scan

import com.accenture.data.models.wine.WineDetailsData
import com.google.gson.annotations.SerializedName

data class ScanningData(
    @SerializedName("remainingScans")
    var remainingScans: Int? = null,
    @SerializedName("wine")
    var wine: WineDetailsData? = null
)
