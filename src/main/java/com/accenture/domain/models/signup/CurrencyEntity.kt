/*
 * Pairs an optional CurrencyData list with nullable error code, message and version fields.
 */
package com.accenture.domain.models.signup

import com.accenture.domain.models.settings.CurrencyData

data class CurrencyEntity(
    var data: List<CurrencyData>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
