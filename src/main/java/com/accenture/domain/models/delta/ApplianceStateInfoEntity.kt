/*
 * Pairs an optional pncId with optional twin data, both defaulting to null.
 */
package com.accenture.domain.models.delta

data class ApplianceStateInfoEntity(
        var pncId: String? = null,
        var twin: ApplianceStateInfoTwinData? = null
)
