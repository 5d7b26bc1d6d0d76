/*
 * Holds a nullable translated title and description, both defaulting to null.
 */
package com.accenture.domain.models.translation

data class LocalizedContentPurchaseCostAccuracy(
    var labelTitle: String? = null,
    var labelDescription: String? = null
)
