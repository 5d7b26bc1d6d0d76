/*
 * Holds one localized page title, read by Gson from the page_title key.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentWinesInCollection(
    @SerializedName("page_title")
    var pageTitle: String? = null
)
