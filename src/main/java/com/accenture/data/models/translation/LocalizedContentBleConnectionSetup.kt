/*
 * Holds localized title and connection-duration text for a BLE connection setup screen, parsed
 * from JSON by Gson.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentBleConnectionSetup(
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null,
    @SerializedName("label_connection_duration")
    var labelConnectionDuration: String? = null
)
