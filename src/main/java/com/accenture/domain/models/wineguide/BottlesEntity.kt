package com.accenture.domain.models.wineguide

import com.accenture.domain.models.bottle.BottleData

/** the object to map the service response */
data class BottlesEntity(
    var data: List<BottleData>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
