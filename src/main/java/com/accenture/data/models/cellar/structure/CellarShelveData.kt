/*
 * Gson model for one cellar shelf, holding its index, orientation, row count, depth and nested
 * layer list; every field is nullable and starts as null.
 */
package com.accenture.data.models.cellar.structure

import com.google.gson.annotations.SerializedName

/**
 * The layer list is read from the JSON key cabinetLayers.
 */
data class CellarShelveData(
    @SerializedName("id")
    var id :Int? = null,
    @SerializedName("shelfIndex")
    var shelfIndex :Int? = null ,
    @SerializedName("verticalOrientation")
    var verticalOrientation :Boolean? = null ,
    @SerializedName("rowCount")
    var rowCount :Int? = null ,
    @SerializedName("depth")
    var depth :Int? = null ,
    @SerializedName("cabinetLayers")
    var cellarLayerData: List<CellarLayerData>? = null ,
)
