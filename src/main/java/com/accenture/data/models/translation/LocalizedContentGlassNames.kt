/*
 * Holds sixteen nullable strings that Gson fills from one JSON object, each bound to the
 * snake_case key in its SerializedName annotation rather than to the Kotlin property name.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key absent from the JSON leaves that property null;
 * callers must handle null for each entry, and a property can be renamed only while its annotation
 * key stays the same.
 */
data class LocalizedContentGlassNames (
    @SerializedName("standard_red")            var standardRed: String?,
    @SerializedName("bordeaux")                var bordeaux: String?,
    @SerializedName("burgundy")                var burgundy: String?,
    @SerializedName("syrah")                   var syrah: String?,
    @SerializedName("rose_standard_white")     var roseStandardWhite: String?,
    @SerializedName("rose_riesling")           var roseRiesling: String?,
    @SerializedName("standard_white")          var standardWhite: String?,
    @SerializedName("riesling")                var riesling: String?,
    @SerializedName("chardonnay")              var chardonnay: String?,
    @SerializedName("sparkling_champagne_flute") var sparklingChampagneFlute: String?,
    @SerializedName("sparkling_riesling")      var sparklingRiesling: String?,
    @SerializedName("sparkling_burgundy")      var sparklingBurgundy: String?,
    @SerializedName("sparkling_standard_white") var sparklingStandardWhite: String?,
    @SerializedName("fortified_port")          var fortifiedPort: String?,
    @SerializedName("fortified_sherry")        var fortifiedSherry: String?,
    @SerializedName("dessert_riesling")        var dessertRiesling: String?
)
