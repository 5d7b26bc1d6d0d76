/*
 * One feature: title and description keys, a picture name and an integer listPosition, all
 * nullable and defaulting to null.
 */
package com.accenture.data.models.whatsnew

import com.google.gson.annotations.SerializedName

data class WhatsNewFeature(
    @SerializedName("featureTitleKey")
    val featureTitleKey: String? = null,
    @SerializedName("featureDescriptionKey")
    val featureDescriptionKey: String? = null,
    @SerializedName("pictureName")
    val pictureName: String? = null,
    @SerializedName("listPosition")
    val listPosition: Int? = null
)
