/*
 * Holds optional, mutable text for configuring cellar depth; each field defaults to null.
 */
package com.accenture.domain.models.translation

data class LocalizedContentConfigureCellarDepth(
    var buttonCancel: String? = null,
    var buttonConfirm: String? = null,
    var labelDescription: String? = null,
    var labelNumOfDepth: String? = null
)
