/*
 * Holds localized text for a BLE error screen, including a wrong-model message and a retry button
 * label.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * JSON keys that are absent leave their properties at the null default.
 */
data class LocalizedContentBleError(
    @SerializedName("label_page_title")
    var labelPageTitle: String? = null,
    @SerializedName("label_description_title")
    var labelDescriptionTitle: String? = null,
    @SerializedName("label_description")
    var labelDescription: String? = null,
    @SerializedName("label_wrong_model_detected")
    var labelWrongModelDetected: String? = null,
    @SerializedName("button_retry")
    var buttonRetry: String? = null
)
