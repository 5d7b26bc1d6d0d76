/*
 * Holds five optional, mutable text values, each starting as null until a caller assigns it.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleCellarFound(
    var labelPageTitle: String? = null,
    var labelAdd: String? = null,
    var labelToYourNetwork: String? = null,
    var buttonAddToNetwork: String? = null,
    var labelSearchingForAvailableNetworks: String? = null,
)
