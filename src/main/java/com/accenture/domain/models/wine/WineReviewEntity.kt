/*
 * Wraps an optional WineReview with error code, message and version strings.
 */
package com.accenture.domain.models.wine

data class WineReviewEntity(
    var data: WineReview? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
