/*
 * Filter criteria for a Gson-serialized search request; every field is nullable and starts null,
 * so callers set only the filters they use.
 */
package com.accenture.data.models.wineguide

import com.google.gson.annotations.SerializedName

data class WhatToDrinkSearchRequest(
    @SerializedName("wineTypeId")
    var wineTypeId:Int?=null,
    @SerializedName("minimumBottlePrice")
    var minimumBottlePrice:Double?=null,
    @SerializedName("maximumBottlePrice")
    var maximumBottlePrice:Double?=null,
    @SerializedName("minimumRating")
    var minimumRating:Int?=null,
    @SerializedName("maximumRating")
    var maximumRating:Int?=null,
    @SerializedName("grapeIds")
    var grapeIds:List<Int>?=null,
    @SerializedName("countryCodes")
    var countryCodes:List<String>?=null,
    @SerializedName("foodTypeIds")
    var foodTypeIds:List<Int>?=null
)
