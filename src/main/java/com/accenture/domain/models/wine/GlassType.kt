/*
 * Describes one glass for a wine type: backend and translated names, a key, two image values and
 * first- or second-choice flags.
 */
package com.accenture.domain.models.wine

data class GlassType(
    var glassNameFromTranslation: String,
    val wineType: String,
    val wineTypeId: Int,
    val glassNameFromBackend: String,
    var glassTypeKey: String,
    var selectedImage: Int = 0,
    var unselectedImage: Int = 0,
    var isFirstChoice: Boolean = false,
    var isSecondChoice: Boolean = false
)
