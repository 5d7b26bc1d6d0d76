/*
 * Holds a localized title and description, read by Gson; neither property has a default, so Kotlin
 * callers must pass both.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentPurchaseCostAccuracy(
    @SerializedName("label_title")
    var labelTitle: String?,

    @SerializedName("label_description")
    var labelDescription: String?,
)
