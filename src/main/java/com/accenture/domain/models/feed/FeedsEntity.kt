package com.accenture.domain.models.feed

/**
 * Entity class which holds the response
 */
data class FeedsEntity(
    var data: FeedData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
