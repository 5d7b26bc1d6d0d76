/*
 * Carries a temperature change request as a zone number and a free-text direction.
 */
package com.accenture.domain.models.delta

data class ChangeApplianceTemperatureData(
    val zone: Int,
    val direction: String
)
