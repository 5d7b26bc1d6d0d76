/*
 * Holds localized display strings for a regional style details screen, read from JSON by Gson
 * through the @SerializedName keys that map snake_case names onto these properties. Acidity has
 * three levels, body has five steps from very light to very full, and the rest are single labels.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON can be held as null and callers
 * must handle that. As a data class, equality, hashCode and copy cover all 17 strings.
 */
data class LocalizedContentRegionalStyleDetails (
    @SerializedName("back_button")
    var backButton : String?,
    @SerializedName("label_acidity")
    var labelAcidity : String?,
    @SerializedName("label_acidity_high")
    var labelAcidityHigh : String?,
    @SerializedName("label_acidity_low")
    var labelAcidityLow : String?,
    @SerializedName("label_acidity_medium")
    var labelAcidityMedium : String?,
    @SerializedName("label_body")
    var labelBody : String?,
    @SerializedName("label_body_full_bodied")
    var labelBodyFullBodied : String?,
    @SerializedName("label_body_light_bodied")
    var labelBodyLightBodied : String?,
    @SerializedName("label_body_medium_bodied")
    var labelBodyMediumBodied : String?,
    @SerializedName("label_body_very_full_bodied")
    var labelBodyVeryFullBodied : String?,
    @SerializedName("label_body_very_light_bodied")
    var labelBodyVeryLightBodied : String?,
    @SerializedName("label_button_show_less")
    var labelButtonShowLess : String?,
    @SerializedName("label_button_show_more")
    var labelButtonShowMore : String?,
    @SerializedName("label_food_pairings")
    var labelFoodPairings : String?,
    @SerializedName("label_grapes")
    var labelGrapes : String?,
    @SerializedName("label_region")
    var labelRegion : String?,
    @SerializedName("label_title")
    var labelTitle : String?

)
