/*
 * Holds the localized text for a region selection page's back button, title, search placeholder
 * and empty-result label, filled from JSON by Gson.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its annotation, not its Kotlin name; buttonBack, for example, is
 * read from back_button.
 */
data class LocalizedContentRegionSelection(
    @SerializedName("back_button")
    var buttonBack: String?,

    @SerializedName("page_title")
    var pageTitle: String?,

    @SerializedName("placeholder_search")
    var placeholderSearch: String?,

    @SerializedName("label_empty_placeholder")
    var labelEmptyPlaceholder: String?
)
