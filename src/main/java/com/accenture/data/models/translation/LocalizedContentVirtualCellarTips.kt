/*
 * Holds nullable localized texts that Gson maps from JSON: a title, three button labels and four
 * numbered tip title and description pairs.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use. Any key missing from the JSON stays null, so callers must handle null for each text.
 */
data class LocalizedContentVirtualCellarTips(

    @SerializedName("label_title")
    var labelTitle: String ?=null,
    @SerializedName("button_next")
    var buttonNext: String ?=null,
    @SerializedName("button_do_not_show_again")
    var buttonDoNotShowAgain: String ?=null,
    @SerializedName("button_get_started")
    var buttonGetStarted: String ?=null,
    @SerializedName("label_tip_1_title")
    var labelTip1Title: String ?=null,
    @SerializedName("label_tip_1_description")
    var labelTip1Description: String ?=null,
    @SerializedName("label_tip_2_title")
    var labelTip2Title: String ?=null,
    @SerializedName("label_tip_2_description")
    var labelTip2Description: String ?=null,
    @SerializedName("label_tip_3_title")
    var labelTip3Title: String ?=null,
    @SerializedName("label_tip_3_description")
    var labelTip3Description: String ?=null,
    @SerializedName("label_tip_4_title")
    var labelTip4Title: String ?=null,
    @SerializedName("label_tip_4_description")
    var labelTip4Description: String ?=null,
)
