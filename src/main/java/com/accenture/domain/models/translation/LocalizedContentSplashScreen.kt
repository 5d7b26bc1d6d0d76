/*
 * Holds the translated text for the splash screen's version prompts and server-error popup in one
 * mutable data class.
 */
package com.accenture.domain.models.translation

/**
 * No field has a default, so every value must be passed, even when it is null.
 */
data class LocalizedContentSplashScreen(
        var forceVersionButton: String?,
        var forceVersionMessage: String?,
        var forceVersionTitle: String?,
        var labelOeno: String?,
        var popupServerErrorButtonTryAgain: String?,
        var popupServerErrorDescriptionLabel: String?,
        var popupServerErrorTitleLabel: String?,
        var updateVersionLaterButton: String?,
        var updateVersionMessage: String?,
        var updateVersionOkButton: String?,
        var updateVersionTitle: String?)
