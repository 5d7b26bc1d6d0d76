/*
 * Mutable data holder of two nullable translated label strings.
 */
package com.accenture.domain.models.translation

data class LocalizedContentWhatsNew(
    var labelTitleBuildVersion: String?,
    var labelTitleWhatsNew: String?,
)
