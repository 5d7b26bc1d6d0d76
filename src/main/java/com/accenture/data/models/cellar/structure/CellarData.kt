/*
 * Holds one cellar as Gson reads it from JSON, with its columns nested as CellarModuleData and
 * their shelves as CellarShelveData. Each property is nullable with a null default, so any key
 * missing from the JSON leaves that property null.
 */
package com.accenture.data.models.cellar.structure

import com.google.gson.annotations.SerializedName

/**
 * Two properties take their values from JSON keys that differ from their names: brandedCabinet,
 * and cellarModuleData, which is read from "cabinetColumns". bottleCount and emptySlots arrive as
 * strings, so callers must parse them before using them as numbers.
 */
data class CellarData(

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("label")
        var label: String? = null,

        @SerializedName("location")
        var location: String? = null,

        @SerializedName("brand")
        var brand: String? = null,

        @SerializedName("model")
        var model: String? = null,

        @SerializedName("cabinetImageUrl")
        var cabinetImageUrl: String? = null,

        @SerializedName("defaultCabinetImageUrl")
        var defaultCabinetImageUrl: String? = null,

        @SerializedName("width")
        var width: Int? = null,

        @SerializedName("depth")
        var depth: Int? = null,

        @SerializedName("vintecCabinet")
        var brandedCabinet: Boolean? = null,

        @SerializedName("bottleCount")
        var bottleCount: String? = null,

        @SerializedName("emptySlots")
        var emptySlots: String? = null,

        @SerializedName("connectivity")
        var connectivity: Boolean? = null,

        @SerializedName("pncId")
        var pncId: String? = null,

        @SerializedName("cabinetColumns")
        var cellarModuleData: List<CellarModuleData>? = null,

        @SerializedName("createdAt")
        var createdAt: Long? = null
) {
}
