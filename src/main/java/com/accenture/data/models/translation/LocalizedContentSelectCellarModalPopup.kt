/*
 * Gson fills these two cellar-selection popup button labels from JSON; a missing key leaves its
 * label null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentSelectCellarModalPopup(
    @SerializedName("button_cancel") var buttonCancel: String? = null,
    @SerializedName("button_confirm") var buttonConfirm: String? = null
)
