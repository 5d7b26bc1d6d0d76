/*
 * Wraps ScanningData with error code, error message and version strings, all nullable.
 */
package com.accenture.domain.models.scan

data class ScanningEntity(
    var data: ScanningData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
