/*
 * Request body that sends slot numbers as the JSON integer array "disabledSlots".
 */
package com.accenture.data.models.cellar

import com.google.gson.annotations.SerializedName

data class DisabledSlotsRequest(
    @SerializedName("disabledSlots")
    var disabledSlots: List<Int>? = null

)
