/*
 * Mutable holder for a wine's descriptive fields and string ids, with grapes as a list of ids;
 * every property is nullable and defaults to null.
 */
package com.accenture.domain.models.scan

data class AddWineData(
    var title: String? = null,
    var year: String? = null,
    var vivinoVintageId: String? = null,
    var vivinoWineId: String? = null,
    var country: String? = null,
    var region: String? = null,
    var winery: String? = null,
    var wineTypeId: String? = null,
    var wineStyleId: String? = null,
    var wineGrapeIds: List<String>? = null
)
