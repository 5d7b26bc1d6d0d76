/*
 * Holds sasToken and its expireDate as non-nullable strings.
 */
package com.accenture.data.models.asr

data class TokenResponse(
    val sasToken: String,
    val expireDate: String
)
