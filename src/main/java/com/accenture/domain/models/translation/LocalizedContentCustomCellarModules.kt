/*
 * Holds nullable dialog texts: a description, cancel and confirm buttons, and a module-count
 * label. None has a default.
 */
package com.accenture.domain.models.translation

data class LocalizedContentCustomCellarModules(
    var labelDescription: String?,
    var buttonCancel: String?,
    var buttonConfirm: String?,
    var labelNumOfModules: String?,
)
