/*
 * Wraps sign-in data alongside an error code, an error message and a version string.
 */
package com.accenture.domain.models.signin

data class LoginEntity (
        var data: LoginData? = null,
        var errorCode: String? = null,
        var errorMessage: String? = null,
        var version: String? = null
)
