/*
 * Carries a nullable list of wine grapes alongside optional error code, message and version
 * fields.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.wine.WineGrape

data class GrapesEntity(
    var data: List<WineGrape>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
