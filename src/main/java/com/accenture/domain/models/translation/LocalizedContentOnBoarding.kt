/*
 * Holds onboarding text: the next, skip and start button captions, plus a title and description
 * for each of six tips.
 */
package com.accenture.domain.models.translation

/**
 * No field has a default, so callers must pass all fifteen values, even nulls.
 */
data class LocalizedContentOnBoarding (
    var labelButtonNext: String?,
    var labelButtonSkipThis: String?,
    var labelButtonStart: String?,
    var labelTip1Description: String?,
    var labelTip1Title: String?,
    var labelTip2Description: String?,
    var labelTip2Title: String?,
    var labelTip3Description: String?,
    var labelTip3Title: String?,
    var labelTip4Description: String?,
    var labelTip4Title: String?,
    var labelTip5Description: String?,
    var labelTip5Title: String?,
    var labelTip6Description: String?,
    var labelTip6Title: String?
)
