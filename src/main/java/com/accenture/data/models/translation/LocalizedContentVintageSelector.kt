/*
 * Carries one nullable localized label that Gson reads from the label_unspecified key.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentVintageSelector(
    @SerializedName("label_unspecified") var unspecifiedLabel : String?,
)
