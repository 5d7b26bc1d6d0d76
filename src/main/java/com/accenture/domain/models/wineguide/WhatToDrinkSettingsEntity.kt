/*
 * Wraps the settings data with an error code, message and version, all nullable.
 */
package com.accenture.domain.models.wineguide

data class WhatToDrinkSettingsEntity(
    var data: WhatToDrinkSettingsData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
