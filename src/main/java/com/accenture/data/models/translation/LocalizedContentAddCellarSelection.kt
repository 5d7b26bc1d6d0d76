/*
 * Gson model of localized texts (back button, title, two button labels), read from snake_case JSON
 * keys into camelCase properties; missing keys stay null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentAddCellarSelection(
    @SerializedName("back_button")
    var backButton: String? = null,
    @SerializedName("label_title")
    var labelTitle: String? = null,
    @SerializedName("button_custom_wine_racks")
    var buttonCustomWineRacks: String? = null,
    @SerializedName("button_other_brands")
    var buttonOtherBrands: String? = null
)
