/*
 * Carries localized currency-selection strings that Gson reads from the annotated JSON keys; any
 * missing key yields null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentCurrencySelection(
    @SerializedName(value = "button_done")
    var doneButton: String?,

    @SerializedName(value = "page_title")
    var pageTitle: String?,

    @SerializedName(value = "placeholder_search_currency")
    var placeholderSearch: String?
) {

}
