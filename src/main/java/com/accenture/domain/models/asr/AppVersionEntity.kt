/*
 * Response envelope pairing optional AppVersionData with error code, error message and version
 * strings.
 */
package com.accenture.domain.models.asr

data class AppVersionEntity(
    var data: AppVersionData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null,
)
