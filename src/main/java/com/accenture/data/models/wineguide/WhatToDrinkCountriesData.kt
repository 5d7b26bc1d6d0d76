/*
 * Gson-mapped country options for the drink search: CountryData entries plus two string lists,
 * each nullable and null when its key is absent.
 */
package com.accenture.data.models.wineguide

import com.accenture.data.models.signup.CountryData
import com.google.gson.annotations.SerializedName

data class WhatToDrinkCountriesData(
    @SerializedName("countries")
    var countries:List<CountryData>?=null,
    @SerializedName("mostUsedCountries")
    var mostUsedCountries:List<String>?=null,
    @SerializedName("wineCollectionCountries")
    var wineCollectionCountries:List<String>?=null
)
