/*
 * Gson model for a wine label image: a numeric id plus original and small image strings, all
 * nullable.
 */
package com.accenture.data.models.bottle

import com.google.gson.annotations.SerializedName

data class WineLabelImage(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("imageOriginal")
    var imageOriginal: String? = null,
    @SerializedName("imageSmall")
    var imageSmall: String? = null
)
