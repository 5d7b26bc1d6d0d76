/*
 * Holds nullable, mutable localized labels for the unshelved bottles view.
 */
package com.accenture.domain.models.translation

data class LocalizedContentUnshelvedBottles(
// Unshelved Bottles
    var backButton: String?,
    var labelListViewHeaderUnknown: String?,
    var labelTitleUnshelvedBottles: String?,
    var labelEmptyPlaceholder: String?,
    var labelSelectTheBottle: String?
)
