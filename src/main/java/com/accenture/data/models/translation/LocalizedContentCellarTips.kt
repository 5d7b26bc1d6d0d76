/*
 * Holds the localized texts for a cellar tips screen and its tooltips, which Gson fills from the
 * JSON keys named in each @SerializedName annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentCellarTips(
    @SerializedName("screen_label_title")
    var screenLabelTitle: String? = null,

    @SerializedName("button_dont_show_again")
    var labelButtonDontShowAgain: String? = null,

    @SerializedName("button_ok")
    var labenButtonOk: String? = null,

    @SerializedName("tooltip_label_description_front_rear")
    var labelDescriptionFrontRear: String? = null,

    @SerializedName("tooltip_label_description_optimize_capacity")
    var labelDescriptionOptimizeCapacity: String? = null,

    @SerializedName("tooltip_label_description_stacking_aeging")
    var labelDescriptionStackingAeging: String? = null,

    @SerializedName("tooltip_label_description_stacking_accessibility")
    var labelDescriptionStackingAccessibility: String? = null,

    @SerializedName("tooltip_label_title_front_rear")
    var labelTitleFrontRear: String? = null,

    @SerializedName("tooltip_label_title_optimize_capacity")
    var labelTitleOptimizeCapacity: String? = null,

    @SerializedName("tooltip_label_title_stacking_aeging")
    var labelTitleStackingAeging: String? = null,

    @SerializedName("tooltip_label_title_stacking_accessibility")
    var labelTitleStackingAccessibility: String? = null
)
