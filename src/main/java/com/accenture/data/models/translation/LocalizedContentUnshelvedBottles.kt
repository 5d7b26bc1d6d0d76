/*
 * Holds five nullable localized texts that Gson fills from the JSON keys named in each
 * SerializedName annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so code that builds one must pass all five; keys absent from the JSON
 * leave fields null.
 */
data class LocalizedContentUnshelvedBottles(

    @SerializedName("back_button")
    var backButton: String?,
    @SerializedName("label_list_view_header_unknown")
    var labelListViewHeaderUnknown: String?,
    @SerializedName("label_title")
    var labelTitleUnshelvedBottles: String?,
    @SerializedName("label_empty_placeholder")
    var labelEmptyPlaceholder: String?,
    @SerializedName("label_select_the_bottle")
    var labelSelectTheBottle: String?,
)
