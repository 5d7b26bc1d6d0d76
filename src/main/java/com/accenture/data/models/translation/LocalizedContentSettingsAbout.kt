package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/** DTO with the localized content for Settings/About / Lokalizowana zawartość dla Ustawień/O aplikacji */
data class LocalizedContentSettingsAbout(
    @SerializedName("label_title_about") var labelTitleAbout: String? = null,
    @SerializedName("label_content_title") var labelContentTitle: String? = null,
    @SerializedName("label_content_description") var labelContentDescription: String? = null,
    @SerializedName("button_privacy_policy") var buttonPrivacyPolicy: String? = null,
    @SerializedName("button_terms_and_conditions") var buttonTermsAndConditions: String? = null,
    @SerializedName("label_build_version") var labelBuildVersion: String? = null
)
