/*
 * Describes one cellar column as read by Gson, with its index, width and shelves; cellarShelfData
 * is filled from "cabinetShelves", and every field may be null.
 */
package com.accenture.data.models.cellar.structure

import com.google.gson.annotations.SerializedName

data class CellarModuleData(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("columnIndex")
    var columnIndex: Int? = null,

    @SerializedName("width")
    var width: Int? = null,

    @SerializedName("cabinetShelves")
    var cellarShelfData: List<CellarShelveData>? = null
) {
}
