/*
 * Holds two optional, mutable text values, both null by default.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleConnectionSetup(
    var labelPageTitle: String? = null,
    var labelConnectionDuration: String? = null
)
