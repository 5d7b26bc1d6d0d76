/*
 * Holds nullable, mutable display text for a regional style detail page: acidity and body scales,
 * grapes, food pairings, region and show-more/less buttons.
 */
package com.accenture.domain.models.translation

/**
 * Acidity has three level labels and body has five, and the generated equals and copy cover all
 * seventeen fields.
 */
data class LocalizedContentRegionalStyleDetails(
    var backButton: String?,
    var labelAcidity: String?,
    var labelAcidityHigh: String?,
    var labelAcidityLow: String?,
    var labelAcidityMedium: String?,
    var labelBody: String?,
    var labelBodyFullBodied: String?,
    var labelBodyLightBodied: String?,
    var labelBodyMediumBodied: String?,
    var labelBodyVeryFullBodied: String?,
    var labelBodyVeryLightBodied: String?,
    var labelButtonShowLess: String?,
    var labelButtonShowMore: String?,
    var labelFoodPairings: String?,
    var labelGrapes: String?,
    var labelRegion: String?,
    var labelTitle: String?
)
