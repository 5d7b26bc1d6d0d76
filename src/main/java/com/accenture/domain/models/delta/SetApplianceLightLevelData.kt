/*
 * Pairs an appliance pncId with a requested light level; either may be null.
 */
package com.accenture.domain.models.delta

data class SetApplianceLightLevelData(
    var pncId: String? = null,
    var level: Int? = null
)
