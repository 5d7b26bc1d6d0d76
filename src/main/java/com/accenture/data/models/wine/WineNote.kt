/*
 * Id plus note text parsed by Gson; both default to null.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

data class WineNote(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("notes")
    val notes: String? = null
)
