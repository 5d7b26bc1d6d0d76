/*
 * Places one layer of a cellar by its column, row and layer indices and lists its disabled slots
 * as plain integers; any field stays null when its key is absent.
 */
package com.accenture.data.models.cellar.structure

import com.google.gson.annotations.SerializedName

data class CellarLayerData(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("columnIndex")
    var columnIndex: Int? = null,

    @SerializedName("rowIndex")
    var rowIndex: Int? = null,

    @SerializedName("layerIndex")
    var layerIndex: Int? = null,

    @SerializedName("disabledSlots")
    var disabledSlots: List<Int>? = null
) {
}
