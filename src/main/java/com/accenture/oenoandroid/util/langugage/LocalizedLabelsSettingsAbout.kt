package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

/**
 * Class for managing localized labels for the SettingsAbout feature in the application.
 *
 * @property context The application context.
 * @param localizedContentEntity The primary object containing localized label information.
 * @param localizedContentFallbackEntity The fallback object containing alternate localized label information.
 */
class LocalizedLabelsSettingsAbout(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentFallbackEntity: LocalizedContentEntity?
) {

    /**
     * Sections are captured once, at construction. A null entity leaves its section null, so each
     * getter hands null to orFallback on that side.
     */
    private val settingsAbout = localizedContentEntity?.settingsAbout
    private val settingsAboutFallback = localizedContentFallbackEntity?.settingsAbout

    /**
     * Each getter reads the same key from both sections and returns a non-null String.
     * labelBuildVersion is a localized label read like the others, not a value computed here.
     */
    fun labelTitleAbout(): String {
        return settingsAbout?.labelTitleAbout.orFallback(settingsAboutFallback?.labelTitleAbout)
    }

    fun labelContentTitle(): String {
        return settingsAbout?.labelContentTitle.orFallback(settingsAboutFallback?.labelContentTitle)
    }

    fun labelContentDescription(): String {
        return settingsAbout?.labelContentDescription.orFallback(settingsAboutFallback?.labelContentDescription)
    }

    fun buttonPrivacyPolicy(): String {
        return settingsAbout?.buttonPrivacyPolicy.orFallback(settingsAboutFallback?.buttonPrivacyPolicy)
    }

    fun buttonTermsAndConditions(): String {
        return settingsAbout?.buttonTermsAndConditions.orFallback(settingsAboutFallback?.buttonTermsAndConditions)
    }

    fun labelBuildVersion(): String {
        return settingsAbout?.labelBuildVersion.orFallback(settingsAboutFallback?.labelBuildVersion)
    }
}
