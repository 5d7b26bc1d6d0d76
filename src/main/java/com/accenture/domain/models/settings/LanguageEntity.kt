/*
 * Wraps a list of languages with error code, message and version fields.
 */
package com.accenture.domain.models.settings

/**
 * Both the list and each of its entries may be null, so readers must check both levels.
 */
data class LanguageEntity(
        var data: List<LanguageData?>? = null,
        var errorCode: String? = null,
        var errorMessage: String? = null,
        var version: String? = null
)
