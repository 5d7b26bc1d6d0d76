/*
 * Envelope with only error code, message and version, and no data payload.
 */
package com.accenture.domain.models.base

data class BaseEntity(
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
