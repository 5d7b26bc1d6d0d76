/*
 * Wraps one page of Feed entries with paging totals and a last-page flag.
 */
package com.accenture.domain.models.feed

data class FeedData (
    var content: List<Feed>? = null,

    var last: Boolean? = null,

    var totalPages: Int? = null,

    var totalElements: Int? = null,
)
