/*
 * Holds the translated strings for the cellar search screen, filled by Gson from the keys in each
 * @SerializedName. For example, labelNoResult reads the key label_no_result_found, and missing
 * keys stay null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentCellarSearch (

    @SerializedName("placeholder_search")
    var placeholderSearch: String? = null,

    @SerializedName("button_cancel")
    var buttonCancel: String? = null,

    @SerializedName("label_no_result_found")
    var labelNoResult: String? = null

)
