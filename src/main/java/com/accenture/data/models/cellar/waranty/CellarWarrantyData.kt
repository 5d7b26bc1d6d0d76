/*
 * Gson model pairing a cabinet id with a serial number, purchase date and purchase place; the date
 * stays an unparsed string.
 */
package com.accenture.data.models.cellar.waranty

import com.google.gson.annotations.SerializedName

data class CellarWarrantyData(
    @SerializedName("cabinetId")
    var cabinetId: Int? = null,
    @SerializedName("serialNumber")
    var serialNumber: String? = null,
    @SerializedName("purchaseDate")
    var purchaseDate: String? = null,
    @SerializedName("purchasePlace")
    var purchasePlace: String? = null
)
