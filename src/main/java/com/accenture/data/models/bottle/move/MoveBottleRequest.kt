/*
 * Gson-mapped request body naming a bottle, a layer and a slot.
 */
package com.accenture.data.models.bottle.move

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and default Gson settings omit null fields from the JSON.
 */
data class MoveBottleRequest(
    @SerializedName("bottleId")
    val bottleId: Int? = null,
    @SerializedName("layerId")
    val layerId: Int? = null,
    @SerializedName("slot")
    val slot: Int? = null
)
