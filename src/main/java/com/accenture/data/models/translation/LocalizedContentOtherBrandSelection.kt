/*
 * Holds Gson-mapped localized strings for the other-brand selection page: search placeholder and
 * page title.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentOtherBrandSelection(
    @SerializedName("placeholder_search")
    var labelPlaceholderSearch: String? = null,
    @SerializedName("page_title")
    var labelPageTitle: String? = null
)
