/*
 * Gson request body pairing a free-text searchTerm with a cabinetId, both optional and null by
 * default.
 */
package com.accenture.data.models.wineguide

import com.google.gson.annotations.SerializedName

data class SearchBottleRequest(
    @SerializedName("searchTerm")
    var searchTerm: String? = null,
    @SerializedName("cabinetId")
    var cabinetId: String? = null
)
