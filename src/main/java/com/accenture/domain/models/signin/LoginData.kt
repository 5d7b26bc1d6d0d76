/*
 * Carries a sign-in result made of access and refresh tokens, user data and several base URL
 * strings.
 */
package com.accenture.domain.models.signin

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * values.
 */
data class LoginData (
        var accessToken: String? = null,
        var refreshToken: String? = null,
        var userData: UserData? = null,
        var cabinetImagesURL: String? = null,
        var flagsURL: String? = null,
        var labelImagesURL: String? = null,
        var assetsBaseURL: String? = null,
        var aegWineURL: String? = null,
        var electroluxWineURL: String? = null,
        var vintecClubURL: String? = null,
        var vintecURL: String? = null
)
