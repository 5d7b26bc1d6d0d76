/*
 * Wine search criteria in which every field is nullable and defaults to null.
 */
package com.accenture.domain.models.wineguide

data class WhatToDrinkSearchData(
    var wineTypeId: Int? = null,
    var minimumBottlePrice: Double? = null,
    var maximumBottlePrice: Double? = null,
    var minimumRating: Int? = null,
    var maximumRating: Int? = null,
    var grapeIds: List<Int>? = null,
    var countryCodes: List<String>? = null,
    var foodTypeIds: List<Int>? = null
)
