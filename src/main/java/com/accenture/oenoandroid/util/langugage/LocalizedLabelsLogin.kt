/*
 * Supplies login-screen strings, error messages and membership-popup texts. Each value is read
 * from the login section of the primary LocalizedContentEntity, and the matching value from the
 * fallback entity is handed to orFallback. Both sections are taken once at construction, and every
 * getter reads them without further state, so calls may come in any order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentLogin
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsLogin(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentFallbackEntity: LocalizedContentEntity?
) {

    /**
     * This is null when the primary entity is null or lacks a login section, which turns every
     * lookup below into a null receiver.
     */
    private val login = localizedContentEntity?.login
    private val fallbackLogin = localizedContentFallbackEntity?.login

    /**
     * The same errorCode is looked up in both the primary and fallback errorLogin tables, so a
     * code present only in the fallback still has its text passed to orFallback. A null errorLogin
     * table on either side yields null for that side without calling get.
     */
    fun errorLogin(errorCode: Int?): String? {
        return login?.errorLogin?.get(errorCode).orFallback(fallbackLogin?.errorLogin?.get(errorCode))
    }
    fun buttonForgotPassword(): String? {
        return login?.buttonForgotPassword.orFallback(fallbackLogin?.buttonForgotPassword)
    }
    fun buttonLogin(): String? {
        return login?.buttonLogin.orFallback(fallbackLogin?.buttonLogin)
    }
    fun buttonSignUp(): String? {
        return login?.buttonSignUp.orFallback(fallbackLogin?.buttonSignUp)
    }
    fun labelLoginWithYourEmail(): String? {
        return login?.labelLoginWithYourEmail.orFallback(fallbackLogin?.labelLoginWithYourEmail)
    }
    fun placeholderEmail(): String? {
        return login?.placeholderEmail.orFallback(fallbackLogin?.placeholderEmail)
    }
    fun placeholderPassword(): String? {
        return login?.placeholderPassword.orFallback(fallbackLogin?.placeholderPassword)
    }
    /**
     * The parentheses only group the safe-call chain so orFallback can go on the next line. The
     * result is the same as the unwrapped form used in the getters above.
     */
    fun popupVintecMembershipLinkAccountButton(): String? {
        return (login?.popupVintecMembershipLinkAccountButton)
            .orFallback(fallbackLogin?.popupVintecMembershipLinkAccountButton)
    }
    fun popupVintecMembershipSkipButton(): String? {
        return (login?.popupVintecMembershipSkipButton)
            .orFallback(fallbackLogin?.popupVintecMembershipSkipButton)
    }
    fun popupVintecMembershipTitle(): String? {
        return (login?.popupVintecMembershipTitle)
            .orFallback(fallbackLogin?.popupVintecMembershipTitle)
    }
    fun popupInvalidEmailMessage(): String? {
        return (login?.popupInvalidEmailMessage)
            .orFallback(fallbackLogin?.popupInvalidEmailMessage)
    }
    fun popupInvalidPasswordMessage(): String? {
        return (login?.popupInvalidPasswordMessage)
            .orFallback(fallbackLogin?.popupInvalidPasswordMessage)
    }
}
