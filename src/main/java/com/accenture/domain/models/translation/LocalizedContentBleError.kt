/*
 * Holds five optional text values; as a data class, its equality and copy cover every field.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleError(
    var labelPageTitle: String? = null,
    var labelDescriptionTitle: String? = null,
    var labelDescription: String? = null,
    var labelWrongModelDetected: String? = null,
    var buttonRetry: String? = null
)
