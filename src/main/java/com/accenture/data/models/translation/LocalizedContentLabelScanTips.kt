/*
 * Holds localized text for the scan tips dialog, read by Gson from the JSON keys named in each
 * @SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * All five properties are nullable and have no defaults, so any key absent from the JSON stays
 * null.
 */
data class LocalizedContentLabelScanTips(
        @SerializedName("button_do_not_show_this_again")
        var buttonDoNotShowThisAgain: String?,

        @SerializedName("button_ok")
        var buttonOk: String?,

        @SerializedName("label_correct_frame_position_description")
        var labelCorrectFramePositionDescription: String?,

        @SerializedName("label_correct_light_description")
        var labelCorrectLightDescription: String?,

        @SerializedName("label_title")
        var labelTitle: String?
)
