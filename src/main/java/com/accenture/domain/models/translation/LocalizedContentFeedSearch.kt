/*
 * Holds three mutable, nullable localized texts used by feed search.
 */
package com.accenture.domain.models.translation

data class LocalizedContentFeedSearch(
    var labelNoResultFound: String?,
    var searchPlaceholder: String?,
    var buttonCancel: String?
)
