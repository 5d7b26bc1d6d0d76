/*
 * Holds the login screen's localized texts as Gson reads them from JSON, with each @SerializedName
 * giving the payload key so Kotlin names can differ from it. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null and the screen must
 * supply its own fallback.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Error texts are looked up by an Int code; Gson reads the JSON object's keys as numbers, and a
 * code absent from the map gives null.
 */
data class LocalizedContentLogin(
    //error text with code as key
    @SerializedName("error")
    var errorLogin: Map<Int, String>? = null,

    //button's text
    @SerializedName("button_forgot_password")
    var buttonForgotPassword: String? = null,

    @SerializedName("button_login")
    var buttonLogin: String? = null,

    @SerializedName("button_sign_up")
    var buttonSignUp: String? = null,

    @SerializedName("label_login_with_your_email")
    var labelLoginWithYourEmail: String? = null,

    //placeholders
    @SerializedName("placeholder_email")
    var placeholderEmail: String? = null,

    @SerializedName("placeholder_password")
    var placeholderPassword: String? = null,

    //popup vintec membership
    @SerializedName("popup_vintec_membership_link_account_button")
    var popupVintecMembershipLinkAccountButton: String? = null,

    @SerializedName("popup_vintec_membership_skip_button")
    var popupVintecMembershipSkipButton: String? = null,

    @SerializedName("popup_vintec_membership_title")
    var popupVintecMembershipTitle: String? = null,

    //popup invalid email and password
    @SerializedName("popup_invalid_email_message")
    var popupInvalidEmailMessage: String? = null,

    @SerializedName("popup_invalid_password_message")
    var popupInvalidPasswordMessage: String? = null
)
