/*
 * Pairs a CountryData with an orderingNumber; countrySelected defaults to false, the others to
 * null.
 */
package com.accenture.domain.models.wineguide

import com.accenture.domain.models.signup.CountryData

data class MostUsedCountries(
        var country: CountryData? = null,
        var orderingNumber: Int? = null,
        var countrySelected: Boolean? = false
)
