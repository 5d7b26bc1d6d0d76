package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * VivinoWineSearch Localized Content Data Class.
 * This class have the structure to store VivinoWineSearch Localized Content Data from API Response.
 * @property labelEmptyList localized content empty list label.
 * @property placeholderSearchForWine localized content search for wine placeholder.
 * @property pageTitle localized content page title.
 * @property buttonAddManually localized content add manually button.
 * @property labelEmptySlotScanFlow localized content empty slot scan flow label.
 */
data class LocalizedContentVivinoWineSearch(
    @SerializedName("label_empty_list")
    var labelEmptyList: String? = null,

    @SerializedName("placeholder_search_for_wine")
    var placeholderSearchForWine: String? = null,

    @SerializedName("page_title")
    var pageTitle: String?,

    @SerializedName("button_add_manually")
    var buttonAddManually: String? = null,

    @SerializedName("label_empty_slot_scan_flow")
    val labelEmptySlotScanFlow: String? = null
)
