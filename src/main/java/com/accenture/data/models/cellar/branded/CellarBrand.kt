/*
 * Holds a brand name and two logo strings for a cellar, and each stays null when its key is
 * missing.
 */
package com.accenture.data.models.cellar.branded

import com.google.gson.annotations.SerializedName

data class CellarBrand(
    @SerializedName("brand")
    var brand: String? = null,

    @SerializedName("brandLogo")
    var brandLogo: String? = null,

    @SerializedName("brandLogoWhite")
    var brandLogoWhite: String? = null
)
