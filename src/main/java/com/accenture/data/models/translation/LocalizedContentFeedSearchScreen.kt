/*
 * Holds feed-search strings that Gson reads by JSON key.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so building one in code needs all three values.
 */
data class LocalizedContentFeedSearchScreen(

        @SerializedName("label_no_result_found")
        var labelNoResultFound: String?,
        @SerializedName("search_placeholder")
        var searchPlaceholder: String?,
        @SerializedName("button_cancel")
        var buttonCancel: String?
)
