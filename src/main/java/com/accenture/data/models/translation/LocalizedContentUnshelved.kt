/*
 * Carries the unshelved-screen text read by Gson; error maps Int keys to strings and is null when
 * the JSON leaves it out.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentUnshelved(
    @SerializedName("error")
    var error: Map<Int, String>? = null,
    @SerializedName("label_all_your_bottles")
    var labelAllYourBottles: String?,
    @SerializedName("title_unshelved")
    var titleUnshelved: String?,
)
