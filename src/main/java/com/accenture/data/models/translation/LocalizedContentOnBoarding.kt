/*
 * Maps the onboarding translation JSON onto Kotlin properties through Gson's SerializedName keys:
 * three button labels (next, skip, start) and six tips, each a title and description pair numbered
 * 1 to 6.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin code must pass all fifteen values; every one is nullable,
 * so any reader must handle a missing label.
 */
data class LocalizedContentOnBoarding(
    @SerializedName("button_next")
    var labelButtonNext: String?,
    @SerializedName("button_skip_this")
    var labelButtonSkipThis: String?,
    @SerializedName("button_start")
    var labelButtonStart: String?,

    @SerializedName("label_tip_1_description")
    var labelTip1Description: String?,
    @SerializedName("label_tip_1_title")
    var labelTip1Title: String?,

    @SerializedName("label_tip_2_description")
    var labelTip2Description: String?,
    @SerializedName("label_tip_2_title")
    var labelTip2Title: String?,

    @SerializedName("label_tip_3_description")
    var labelTip3Description: String?,
    @SerializedName("label_tip_3_title")
    var labelTip3Title: String?,

    @SerializedName("label_tip_4_description")
    var labelTip4Description: String?,
    @SerializedName("label_tip_4_title")
    var labelTip4Title: String?,

    @SerializedName("label_tip_5_description")
    var labelTip5Description: String?,
    @SerializedName("label_tip_5_title")
    var labelTip5Title: String?,

    @SerializedName("label_tip_6_description")
    var labelTip6Description: String?,
    @SerializedName("label_tip_6_title")
    var labelTip6Title: String?
)
