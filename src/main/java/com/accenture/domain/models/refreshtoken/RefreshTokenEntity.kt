/*
 * Mutable refresh result: a success flag defaulting to false, plus nullable tokens and user and
 * account details.
 */
package com.accenture.domain.models.refreshtoken

data class RefreshTokenEntity(
    var refreshSuccess: Boolean = false,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var email: String? = null,
    var userType: String? = null,
    var accountType: String? = null
)
