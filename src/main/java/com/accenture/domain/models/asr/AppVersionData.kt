/*
 * Nullable flags for forced or optional updates, plus URLs for cabinet images, flags, label
 * images, assets and two app stores.
 */
package com.accenture.domain.models.asr

data class AppVersionData(
    val forcedUpdateUpdateAvailable: Boolean? = null,
    val optionalUpdateAvailable: Boolean? = null,
    val cabinetImagesURL: String? = null,
    val flagsURL: String? = null,
    val labelImagesURL: String? = null,
    val assetsURL: String? = null,
    val appStoreURL: String? = null,
    val googlePlayURL: String? = null,
)
