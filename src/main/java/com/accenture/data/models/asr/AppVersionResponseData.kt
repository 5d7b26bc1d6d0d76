/*
 * Gson-mapped payload describing update availability and resource URLs. Every field is nullable
 * with a null default, so keys missing from the JSON stay null.
 */
package com.accenture.data.models.asr

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their JSON keys: forceUpdate fills forcedUpdateUpdateAvailable,
 * and showNotification fills optionalUpdateAvailable.
 */
data class AppVersionResponseData(

    @SerializedName("forceUpdate")
    val forcedUpdateUpdateAvailable: Boolean? = null,

    @SerializedName("showNotification")
    val optionalUpdateAvailable: Boolean? = null,

    @SerializedName("cabinetImagesURL")
    val cabinetImagesURL: String? = null,

    @SerializedName("flagsURL")
    val flagsURL: String? = null,

    @SerializedName("labelImagesURL")
    val labelImagesURL: String? = null,

    @SerializedName("assetsURL")
    val assetsURL: String? = null,

    @SerializedName("appStoreURL")
    val appStoreURL: String? = null,

    @SerializedName("googlePlayURL")
    val googlePlayURL: String? = null

)
