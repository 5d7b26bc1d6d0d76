/*
 * Holds one localized label for an unspecified vintage, null unless supplied.
 */
package com.accenture.domain.models.translation

data class LocalizedContentVintageSelector(
    var unspecifiedLabel: String? = null
)
