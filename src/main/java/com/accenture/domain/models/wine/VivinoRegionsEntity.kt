/*
 * Wraps a list of regions with error fields and a version string.
 */
package com.accenture.domain.models.wine

data class VivinoRegionsEntity(
    var data: List<VivinoRegion>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
