/*
 * Membership details as nullable strings; val fields cannot be reassigned after construction.
 */
package com.accenture.domain.models.asr

data class VintecMemebershipData(
    val memberStatus: String? = null,
    val contactNumber: String? = null,
    val memberSince: String? = null
)
