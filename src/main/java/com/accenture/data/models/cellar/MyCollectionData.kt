/*
 * Holds the "data" of CellarsResponse: a count of unshelved bottles and the cellars read from
 * "cabinetCollection".
 */
package com.accenture.data.models.cellar

import com.accenture.data.models.cellar.structure.CellarData
import com.google.gson.annotations.SerializedName

data class MyCollectionData(
    @SerializedName("unshelvedBottleCount")
    var unshelvedBottleCount: Int? = null,

    @SerializedName("cabinetCollection")
    var cellarDataList: List<CellarData>? = null
)
