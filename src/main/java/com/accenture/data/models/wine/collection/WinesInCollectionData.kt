/*
 * Wraps one page of collection wines together with the page flags and counts that came with it.
 */
package com.accenture.data.models.wine.collection

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing "content" key gives null, not an empty list.
 */
data class WinesInCollectionData(
    @SerializedName("content") var content:List<WineInCollection>? = null,
    @SerializedName("last") var last: Boolean? = null,
    @SerializedName("totalPages") var totalPages: Int? = null,
    @SerializedName("totalElements") var totalElements: Int? = null
)
