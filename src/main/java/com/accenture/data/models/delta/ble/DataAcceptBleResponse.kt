/*
 * Gson model of a reply whose result string stays null when absent.
 */
package com.accenture.data.models.delta.ble

import com.google.gson.annotations.SerializedName

data class DataAcceptBleResponse(
    @SerializedName("result")
    var result: String? = null
)
