package com.accenture.domain.models.grapedetails

/**
 * Entity class which holds the response
 */
data class GrapeInfoEntity(
    var data: GrapeInfoData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
