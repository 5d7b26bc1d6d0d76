/*
 * Holds one cellar model entry as Gson reads it from JSON, with each property bound by
 * SerializedName to the JSON key of the same name. It is the element type of the list in
 * CellarsBrandModelResponse.
 */
package com.accenture.data.models.cellar.branded

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null, and callers must check it before use.
 */
data class CellarBrandModelData(
        @SerializedName("brand")
        var brand: String? = null,

        @SerializedName("model")
        var model: String? = null,

        @SerializedName("rowCount")
        var rowCount: Int? = null,

        @SerializedName("columnsNr")
        var columnsNr: Int? = null,

        @SerializedName("width")
        var width: Int? = null,

        @SerializedName("imageName")
        var imageName: String? = null,

        @SerializedName("markets")
        var markets: List<Market>? = null,

        @SerializedName("verticalShelves")
        var verticalShelves: List<Int>? = null,

        @SerializedName("horizontalDepth")
        var horizontalDepth: Int? = null,

        @SerializedName("verticalDepth")
        var verticalDepth: Int? = null,

        @SerializedName("connectivity")
        var connectivity: Boolean? = null,

        @SerializedName("pncId")
        var pncId: String? = null
)
