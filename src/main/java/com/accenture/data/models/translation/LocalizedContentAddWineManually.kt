/*
 * Holds the localized text strings for the manual add-wine and edit-wine screen, filled by Gson
 * from a JSON object of translations. Each property is read from the JSON key named in its
 * @SerializedName annotation. Every property is a nullable String, so a key missing from the
 * payload leaves that property null, and readers must handle that.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * The JSON key, not the Kotlin name, decides what gets filled, and the two do not always match:
 * "label_countries" goes into buttonCountries and "label_title" into labelTitleAddManually.
 * Renaming a property is harmless, but editing an annotation value breaks the mapping unless the
 * payload changes too.
 */
data class LocalizedContentAddWineManually(

        @SerializedName("button_back")
        var buttonBack: String?,

        @SerializedName("button_done")
        var buttonDone: String?,

        @SerializedName("button_edit_cover")
        var buttonEditCover: String?,

        @SerializedName("label_countries")
        var buttonCountries: String?,

        @SerializedName("label_dessert_wine")
        var labelDessertWine: String?,

        @SerializedName("label_fortified_wine")
        var labelFortifiedWine: String?,

        @SerializedName("label_grapes")
        var labelGrapes: String?,

        @SerializedName("label_red_wine")
        var labelRedWines: String?,

        @SerializedName("label_region_placeholder")
        var labelRegionPlaceholder: String?,

        @SerializedName("label_regional_style_placeholder")
        var labelRegionalStylePlaceholder: String?,

        @SerializedName("label_rose_wine")
        var labelRoseWine: String?,

        @SerializedName("label_show_all")
        var labelShowAll: String? = null,

        @SerializedName("label_sparkling_wine")
        var labelSparklingWine: String? = null,

        @SerializedName("label_title")
        var labelTitleAddManually: String? = null,

        @SerializedName("label_edit_cover")
        var labelEditCover: String? = null,

        @SerializedName("label_title_edit_wine")
        var labelTitleEditWine: String? = null,

        @SerializedName("label_vintage_title")
        var labelVintageTitle: String? = null,

        @SerializedName("label_white_wine")
        var labelWhiteWine: String? = null,

        @SerializedName("label_wine_name_placeholder")
        var labelWineNamePlaceHolder: String? = null,

        @SerializedName("label_wine_types")
        var labelWineTypes: String? = null,

        @SerializedName("label_winery_name_placeholder")
        var labelWineryNamePlaceholder: String? = null,

        @SerializedName("button_link_with_a_vivino_wine")
        var linkWineButton: String? = null,

        @SerializedName("label_empty_slot_scan_flow")
        var labelEmptySlotScanFlow: String? = null
)
