/*
 * Holds one set of translated text for a grape details view, covering acidity and body levels,
 * show more or less buttons, and food pairings.
 */
package com.accenture.domain.models.translation

/**
 * Equality and copy use all nineteen properties. Each property is a nullable var, so any string
 * can be absent or replaced after construction.
 */
data class LocalizedContentGrapeDetails(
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
    var labelColor: String?,
    var labelFoodPairings: String?,
    var labelMostUsedFor: String?,
    var labelMostUsedWinesFrom: String?,
    var labelNoGrapeDetailsDescription: String?,
    var labelTitle: String?
)
