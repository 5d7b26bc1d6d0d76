/*
 * Carries localized labels and button text for custom cellar modules, mapped by Gson from the
 * annotated JSON keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the payload leaves its field null.
 */
data class LocalizedContentCustomCellarModules(
    @SerializedName(value = "label_description")
    var labelDescription: String?,
    @SerializedName(value = "button_cancel")
    var buttonCancel: String?,

    @SerializedName(value = "button_confirm")
    var buttonConfirm: String?,

    @SerializedName(value = "label_num_of_modules")
    var labelNumOfModules: String?
) {

}
