/*
 * Holds three translated strings, a page title, a back button and a search placeholder, read by
 * Gson through @SerializedName keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentRegionalStyleSelection(
    @SerializedName("page_title")
    var pageTitle: String?,
    @SerializedName("back_button")
    var buttonBack: String?,
    @SerializedName("placeholder_search")
    var placeholderSearch: String?,
)
