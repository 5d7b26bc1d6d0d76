/*
 * Holds one nullable, mutable text value defaulting to null.
 */
package com.accenture.domain.models.translation

data class LocalizedContentWinesInCollection(
    // Labels
    var pageTitle: String? = null,
)
