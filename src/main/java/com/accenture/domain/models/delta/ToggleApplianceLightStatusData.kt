/*
 * Holds one nullable appliance identifier in a mutable property, defaulting to null.
 */
package com.accenture.domain.models.delta

data class ToggleApplianceLightStatusData (
    var pncId: String? = null,
)
