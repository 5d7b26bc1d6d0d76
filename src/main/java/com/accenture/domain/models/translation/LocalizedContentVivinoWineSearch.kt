/*
 * Holds localized text for a wine search screen and its change-wine confirm dialog.
 */
package com.accenture.domain.models.translation

data class LocalizedContentVivinoWineSearch(
        var labelEmptyList: String? = null,
        var placeholderSearchForWine: String? = null,
        var pageTitle: String?,
        var buttonAddManually: String? = null,
        var labelChangeWineDialogTitle: String? = null,
        var labelChangeWineDialogMessage: String? = null,
        var labelChangeWineDialogYes: String? = null,
        var labelChangeWineDialogNo: String? = null,
        val labelEmptySlotScanFlow: String? = null
)
