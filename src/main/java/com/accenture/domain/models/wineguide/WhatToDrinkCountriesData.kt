package com.accenture.domain.models.wineguide

import com.accenture.domain.models.signup.CountryData

/** What to drink countries data **/
data class WhatToDrinkCountriesData(
        var countries: List<CountryData>? = null,
        var mostUsedCountries: List<String>? = null,
        var wineCollectionCountries: List<String>? = null
)
