/*
 * One version's entry: a version string, a versionKey, and a nullable list of WhatsNewFeature
 * items.
 */
package com.accenture.data.models.whatsnew

import com.google.gson.annotations.SerializedName

data class WhatsNewData(
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("versionKey")
    val versionKey: String? = null,
    @SerializedName("featureList")
    val featureList: List<WhatsNewFeature>?
)
