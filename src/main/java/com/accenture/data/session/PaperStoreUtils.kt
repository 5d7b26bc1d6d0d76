/*
 * Names the string keys under which user profile fields, consent and terms flags, account
 * attributes, auth tokens and image base URLs are stored and read back. Each constant's value is
 * identical to its name, so stored entries can be recognised by key text alone. The constants are
 * compile-time strings, so callers inline them.
 */
package com.accenture.data.session

/**
 * Class declaring PaperDb keys
 */

object PaperStoreUtils {

    const val USER_FIRST_NAME: String = "USER_FIRST_NAME"
    const val USER_LAST_NAME: String = "USER_LAST_NAME"
    const val USER_EMAIL_KEY: String = "USER_EMAIL_KEY"
    const val USER_CITY: String = "USER_CITY"
    const val USER_STATE: String = "USER_STATE"
    const val USER_COUNTRY: String = "USER_COUNTRY"
    const val CONSENT_RECEIVE_EMAILS: String = "CONSENT_RECEIVE_EMAILS"
    const val CONSENT_DATA_SHARING: String = "CONSENT_DATA_SHARING"
    const val TC_ACCEPTED: String = "TC_ACCEPTED"
    const val DPP_ACCEPTED: String = "DPP_ACCEPTED"
    const val ACCOUNT_TYPE: String = "ACCOUNT_TYPE"
    const val MEMBER_STATUS: String = "MEMBER_STATUS"
    const val USER_TYPE: String = "USER_TYPE"
    const val USER_CURRENCY: String = "USER_CURRENCY"
    const val USER_TEMPERATURE: String = "USER_TEMPERATURE"

    /**
     * Session keys: tokens, the token expiry, and a stored encryption key.
     */
    const val TOKEN_KEY: String = "TOKEN_KEY"
    const val TOKEN_EXPIRY_KEY: String = "TOKEN_EXPIRY_KEY"
    const val REFRESH_TOKEN_KEY: String = "REFRESH_TOKEN_KEY"
    const val ENCRYPTION_KEY: String = "ENCRYPTION_KEY"

    /**
     * Base URLs for image assets, cached so they need not be fetched again.
     */
    const val CABINET_IMAGES_URL: String = "CABINET_IMAGES_URL"
    const val FLAGS_URL: String = "FLAGS_URL"
    const val ASSETS_IMAGE_URL: String = "ASSETS_IMAGE_URL"
    const val LABEL_IMAGES_URL: String = "LABEL_IMAGES_URL"
}
