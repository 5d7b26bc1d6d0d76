/*
 * Grapes response: a payload plus error code, message and version, all null by default.
 */
package com.accenture.domain.models.wineguide

data class WhatToDrinkGrapesEntity(
    var data: WhatToDrinkGrapesData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
