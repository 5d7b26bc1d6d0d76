/*
 * Holds the model-number selection page's localized texts, filled by Gson; any missing key stays
 * null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * autoFind maps from "button_auto_find", unlike its name.
 */
data class LocalizedContentModelNumberSelection(
    @SerializedName("back_button")
    var backButton: String? = null,

    @SerializedName("page_title")
    var pageTitle: String? = null,

    @SerializedName("button_auto_find")
    var autoFind: String? = null,

    @SerializedName("placeholder_search")
    var placeholderSearch: String? = null
)
