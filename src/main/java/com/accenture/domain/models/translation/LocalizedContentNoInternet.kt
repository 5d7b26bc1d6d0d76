/*
 * Holds three nullable strings, each unset by default: a button label, a title and a message.
 */
package com.accenture.domain.models.translation

data class LocalizedContentNoInternet(
    var buttonRetry: String? = null,
    var labelNoInternetTitle: String? = null,
    var labelNoInternetMessage: String? = null,
)
