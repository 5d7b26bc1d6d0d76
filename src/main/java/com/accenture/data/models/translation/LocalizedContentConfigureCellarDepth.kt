/*
 * Carries the localized texts for the cellar-depth configuration dialog, which Gson maps from the
 * annotated JSON keys; a missing key leaves its property null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentConfigureCellarDepth(
    @SerializedName("button_cancel")
    var buttonCancel: String? = null,
    @SerializedName("button_confirm")
    var buttonConfirm: String? = null,
    @SerializedName("label_description")
    var labelDescription: String? = null,
    @SerializedName("label_num_of_depth")
    var labelNumOfDepth: String? = null
)
