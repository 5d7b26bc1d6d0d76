package com.accenture.domain.models.translation

/**
 * ImageChooser translations
 *
 * @property labelCamera - the camera option text
 * @property labelGallery - the gallery option text
 * @property labelReset - the reset option text
 */
data class LocalizedContentImageChooser(
    var labelCamera: String?,
    var labelGallery: String?,
    var labelReset: String?
)
