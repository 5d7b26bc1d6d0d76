/*
 * Holds one nullable text string that Gson reads from the key label_page_title.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentBleNetworkList(
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null
)
