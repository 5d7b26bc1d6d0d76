/*
 * Gson model of appliance identity fields, such as serial number, brand, model and market, each a
 * nullable string that defaults to null.
 */
package com.accenture.data.models.delta

import com.google.gson.annotations.SerializedName

/**
 * The annotations fix each JSON key, so renaming a property leaves parsing unchanged.
 */
data class ApplianceInfoDeltaResponse(
    @SerializedName("pnc") var pnc: String? = null,
    @SerializedName("manufacturingDateCode") var manufacturingDateCode: String? = null,
    @SerializedName("serialNumber") var serialNumber: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("device") var device: String? = null,
    @SerializedName("model") var model: String? = null,
    @SerializedName("variant") var variant: String? = null,
    @SerializedName("colour") var colour: String? = null,
    @SerializedName("market") var market: String? = null
)
