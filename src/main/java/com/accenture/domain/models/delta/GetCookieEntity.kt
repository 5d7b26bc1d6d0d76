/*
 * Wraps one nullable hash value, left null when none is set.
 */
package com.accenture.domain.models.delta

data class GetCookieEntity(
    var hash: String? = null
)
