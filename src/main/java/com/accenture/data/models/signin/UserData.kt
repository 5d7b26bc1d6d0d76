/*
 * Holds a signed-in user's profile as Gson decodes it from JSON, with each key bound explicitly
 * through SerializedName and nested objects for country, state, settings and acceptance. Every
 * property is nullable and defaults to null, so a key missing from the payload leaves its field
 * null instead of failing decoding.
 */
package com.accenture.data.models.signin

import com.accenture.data.models.signup.CountryData
import com.accenture.data.models.signup.State
import com.accenture.data.models.signup.UserSettings
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, for example memberNumber is read into
 * vintecMembershipCode and market into marketCode, so the annotation string, not the Kotlin name,
 * must match the payload. The five var properties can be changed after decoding, and because they
 * are constructor parameters they count in the generated equals, hashCode and copy.
 */
data class UserData(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("memberNumber")
    var vintecMembershipCode: String? = null,
    @SerializedName("roles")
    var roles: List<String>? = null,
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("defaultUserCurrency")
    val defaultUserCurrency: String? = null,
    @SerializedName("market")
    val marketCode: String? = null,
    @SerializedName("memberCardUrl")
    val memberCardUrl: String? = null,
    @SerializedName("memberEmail")
    val memberEmail: String? = null,
    @SerializedName("memberStatus")
    var memberStatus: String? = null,
    @SerializedName("memberSince")
    var memberSince: String? = null,
    @SerializedName("userCountry")
    val userCountry: CountryData?=null,
    @SerializedName("remainingScans")
    var remainingScans: Int? = null,
    @SerializedName("linkedWithVintec")
    val isUserLinkedToVintec: Boolean? = null,
    @SerializedName("vintecLinkingOptionSkipped")
    val isVintecLinkingSkipped: Boolean? = null,
    @SerializedName("vintecMembershipAvailable")
    val isVintecMembershipAvailable: Boolean? = null,
    @SerializedName("state")
    val state: State? = null,

    @SerializedName("language")
    val language: String? = null,
    @SerializedName("profileImage")
    val profileImage: String? = null,
    @SerializedName("coverImage")
    val coverImage: String? = null,
    @SerializedName("userSettings")
    val userSettings: UserSettings? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("userType")
    val userType: String? = null,
    @SerializedName("userAcceptance")
    val userAcceptance: UserAcceptance? = null,
    @SerializedName("userRegistrationDate")
    val userRegistrationDate: String? = null

)
