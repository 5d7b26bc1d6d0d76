/*
 * Carries translated retry-button, title and message texts for a no-internet state, read by Gson
 * from the annotated JSON keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentNoInternet(

    @SerializedName("button_retry")
    var buttonRetry: String? = null,

    @SerializedName("label_no_internet_message")
    var labelNoInternetMessage: String? = null,

    @SerializedName("label_no_internet_title")
    var labelNoInternetTitle: String? = null
)
