/*
 * Carries the state-selection screen's back button, page title and search placeholder text, read
 * by Gson from the matching JSON keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentStateSelection(
    @SerializedName("back_button")
    var backButton: String?,
    @SerializedName("page_title")
    var pageTitle: String?,
    @SerializedName("placeholder_search")
    var placeholderSearch: String?,
)
