/*
 * Gson model pairing a CountryData with its orderingNumber; both fields stay null when the JSON
 * omits them.
 */
package com.accenture.data.models.wineguide

import com.accenture.data.models.signup.CountryData
import com.google.gson.annotations.SerializedName

data class MostUsedCountries(
    @SerializedName("country")
    var country: CountryData? = null,
    @SerializedName("orderingNumber")
    var orderingNumber: Int? = null
)
