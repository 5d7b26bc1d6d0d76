/*
 * Holds a command's status, numeric code and message, each optional.
 */
package com.accenture.domain.models.delta

data class ApplianceCommandEntity(
        var status: Int? = null,
        var code: Double? = null,
        var message: String? = null
)
