/*
 * Same envelope shape as the email entity, but carrying membership data instead.
 */
package com.accenture.domain.models.asr

data class VintecMembershipEntity(
    var data: VintecMemebershipData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
