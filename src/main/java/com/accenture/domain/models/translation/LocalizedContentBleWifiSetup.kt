/*
 * Groups five nullable localized strings; all default to null, allowing construction with no
 * arguments.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleWifiSetup(
    var labelPageTitle: String? = null,
    var labelSelectedNetwork: String? = null,
    var buttonNext: String? = null,
    var buttonSelectAnotherNetwork: String? = null,
    var placeholderPassword: String? = null
)
