/*
 * Holds localized text for four tips, each with a title and description, plus a title and three
 * buttons.
 */
package com.accenture.domain.models.translation

/**
 * All properties default to null, so the class can be built empty.
 */
data class LocalizedContentVirtualCellarTips(
        var labelTitle: String? = null,
        var buttonNext: String? = null,
        var buttonDoNotShowAgain: String? = null,
        var buttonGetStarted: String? = null,
        var labelTip1Title: String? = null,
        var labelTip1Description: String? = null,
        var labelTip2Title: String? = null,
        var labelTip2Description: String? = null,
        var labelTip3Title: String? = null,
        var labelTip3Description: String? = null,
        var labelTip4Title: String? = null,
        var labelTip4Description: String? = null
)
