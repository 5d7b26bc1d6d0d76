/*
 * Mutable holder pairing a nullable appliance identifier with a numeric light mode.
 */
package com.accenture.domain.models.delta

data class SetApplianceLightModeData(
    var pncId: String? = null,

    var lightMode: Int? = null,
)
