/*
 * Gson-mapped grape options: WineGrape entries plus two integer lists, each nullable and null when
 * its JSON key is absent.
 */
package com.accenture.data.models.wineguide

import com.accenture.data.models.wine.WineGrape
import com.google.gson.annotations.SerializedName

data class WhatToDrinkGrapesData(
    @SerializedName("wineGrape")
    var wineGrape:List<WineGrape>?=null,
    @SerializedName("mostUsedGrapes")
   var mostUsedGrapes:List<Int>?=null,
    @SerializedName("wineCollectionGrapes")
    var wineCollectionGrapes:List<Int>?=null
)
