/*
 * Carries localized country-selection strings parsed by Gson: each property reads the JSON key
 * named in its annotation, and a key missing from the payload leaves that property null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so callers need fallback text for any key the payload omits.
 */
data class LocalizedContentCountrySelection(
    @SerializedName(value = "back_button")
    var backButton: String?,

    @SerializedName(value = "done_button")
    var doneButton: String?,

    @SerializedName(value = "page_title")
    var pageTitle: String?,

    @SerializedName(value = "page_title_expandable_list")
    var pageTitleExpandableList: String?,

    @SerializedName(value = "placeholder_search")
    var placeholderSearch: String?,

    @SerializedName(value = "title_all_countries_header")
    var titleAllCountriesHeader: String?,

    @SerializedName(value = "title_common_countries_header")
    var titleCommonCountriesHeader: String?,

    @SerializedName(value = "title_my_collection")
    var titleFromMyCollectionCountriesHeader: String?
) {

}
