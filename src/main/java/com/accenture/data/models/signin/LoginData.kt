/*
 * Holds the sign-in payload that Gson fills from JSON: the access and refresh tokens, the user's
 * data, and several base URLs for images, flags, assets and sites.
 */
package com.accenture.data.models.signin

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key absent from the JSON stays null; note that
 * assetsBaseURL is read from the key assetsURL.
 */
data class LoginData(
    @SerializedName("accessToken") var accessToken: String? = null,
    @SerializedName("refreshToken") var refreshToken: String? = null,
    @SerializedName("userData") var userData: UserData? = null,
    @SerializedName("cabinetImagesURL") var cabinetImagesURL: String? = null,
    @SerializedName("flagsURL") var flagsURL: String? = null,
    @SerializedName("labelImagesURL") var labelImagesURL: String? = null,
    @SerializedName("assetsURL") var assetsBaseURL: String? = null,
    @SerializedName("vintecClubURL") val vintecClubURL: String? = null,
    @SerializedName("vintecURL") val vintecURL: String? = null,
    @SerializedName("aegWineURL") val aegWineURL: String? = null,
    @SerializedName("electroluxWineURL") val electroluxWineURL: String? = null,
)
