package com.accenture.domain.models.translation

/**
 * Localized content filter class.
 * Data class for localized content filter.
 */
data class LocalizedContentWineGuideFilter(

    var buttonClear: String?,
    var buttonLabelNoResult: String?,
    var buttonLabelResult: String?,
    var buttonLabelView: String?,
    var labelCountries: String?,
    var labelDessertWine: String?,
    var labelFoodPairing: String?,
    var labelFortifiedWine: String?,
    var labelGrapes: String?,
    var labelPurchaseCosts: String?,
    var labelRatingRange: String?,
    var labelRedWine: String?,
    var labelRoseWine: String?,
    var labelShowAll: String?,
    var labelSparklingWine: String? = null,
    var labelWhatToDrink: String? = null,
    var labelWhiteWine: String? = null,
    var labelWineTypes: String? = null,
    var titleOeno: String? = null
)
