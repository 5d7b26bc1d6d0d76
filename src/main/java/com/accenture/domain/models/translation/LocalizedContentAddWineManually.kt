/*
 * Holds nullable text values, one per property, plus an error map from Int keys to nullable
 * strings. As a data class it gets equality, copy and toString from all its properties, and each
 * property is a var that holders can reassign.
 */
package com.accenture.domain.models.translation

/**
 * Eleven parameters have no default and must be passed, though null is accepted. Error and every
 * parameter from labelShowAll onward default to null. Because error sits between required
 * parameters, positional calls must supply it to reach buttonCountries; named arguments avoid
 * this.
 */
data class LocalizedContentAddWineManually(
    var buttonBack: String?,
    var buttonDone: String?,
    var buttonEditCover: String?,
    var error: Map<Int,String?>?= null,
    var buttonCountries: String?,
    var labelDessertWine: String?,
    var labelFortifiedWine: String?,
    var labelGrapes: String?,
    var labelRedWines : String?,
    var labelRegionPlaceholder: String?,
    var labelRegionalStylePlaceholder: String?,
    var labelRoseWine: String?,
    var labelShowAll: String? = null,
    var labelSparklingWine: String? = null,
    var labelTitleAddManually: String? = null,
    var labelEditCover: String? = null,
    var labelTitleEditWine: String? = null,
    var labelVintageTitle: String? = null,
    var labelWhiteWine: String? = null,
    var labelWineNamePlaceHolder: String? = null,
    var labelWineTypes: String? = null,
    var labelWineryNamePlaceholder: String? = null,
    var linkWineButton: String? = null,
    var labelEmptySlotScanFlow:String? = null
)
