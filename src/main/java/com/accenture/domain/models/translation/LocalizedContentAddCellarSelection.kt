/*
 * Holds four optional text strings, each null until set, compared and copied by value.
 */
package com.accenture.domain.models.translation

data class LocalizedContentAddCellarSelection(
    var backButton: String? = null,
    var labelTitle: String? = null,
    var buttonCustomWineRacks: String? = null,
    var buttonOtherBrands: String? = null
)
