package com.accenture.domain.models.translation

/**
 * The data class for about app content
 *
 * @property labelTitleAbout Represents the text of about heading
 * @property labelContentTitle Represents the text of about content title
 * @property labelContentDescription Represents the text of about content description
 * @property buttonPrivacyPolicy Represents the text of the Privacy Policy button
 * @property buttonTermsAndConditions Represents the text of the Terms and Conditions button
 * @property labelBuildVersion Represents the label text of the build version
 */
data class LocalizedContentSettingsAbout(
    var labelTitleAbout: String? = null,
    var labelContentTitle: String? = null,
    var labelContentDescription: String? = null,
    var buttonPrivacyPolicy: String? = null,
    var buttonTermsAndConditions: String? = null,
    var labelBuildVersion: String? = null
)
