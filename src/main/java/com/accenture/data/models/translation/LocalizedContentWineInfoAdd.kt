/*
 * Holds the localized texts for the wine add and edit screens, filled by Gson from a JSON object
 * whose keys are named in each SerializedName annotation. Every text is nullable, so a key missing
 * from the JSON leaves its field null and callers must supply their own fallback. The two error
 * maps are keyed by integer codes, which Gson parses from the JSON object's string keys. The
 * derived completeAllFieldsMsg looks up one entry of the add map on every access, so it follows
 * later changes to that var.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson can build this class without running its constructor,
 * and only the JSON decides what the two maps hold. A property name need not match its key, as
 * with selectedVintageError, which is read from popup_oeno_vintage. completeAllFieldsMsg is null
 * when errorWineAdd is null or has no 400 entry; for example, {"400":"Fill all fields"} yields
 * "Fill all fields".
 */
data class LocalizedContentWineInfoAdd(
    @SerializedName("error_wine_edit")
    var errorWineEdit: Map<Int,String>? = null,
    @SerializedName("error_wine_add")
    var errorWineAdd: Map<Int,String>? = null,
    @SerializedName("button_done")
    val buttonDone: String?,
    @SerializedName("label_city")
    val labelCity: String?,
    @SerializedName("label_country")
    val labelCountry: String?,
    @SerializedName("label_grapes")
    val labelGrapes: String?,
    @SerializedName("label_regional-style")
    val labelRegionalStyle: String?,
    @SerializedName("label_wine_name")
    val labelWineName: String?,
    @SerializedName("label_wine_type")
    val labelWineType: String?,
    @SerializedName("label_winery_name")
    val labelWineryName: String?,
    @SerializedName("label_year")
    val labelYear: String?,
    @SerializedName("title_grape_selection")
    val titleGrapeSelection: String?,
    @SerializedName("title_regional_style_selection")
    val titleRegionalStyleSelection: String?,
    @SerializedName("title_wine_info_add")
    val titleWineInfoAdd: String?,
    @SerializedName("title_wine_info_add_edit")
    val  titleWineInfoAddEdit: String?,
    @SerializedName("title_wine_info_edit")
    val titleWineInfoEdit: String?,
    @SerializedName("hint_country")
    val hintCountry: String?,
    @SerializedName("hint_grapes")
    val hintGrapes: String?,
    @SerializedName("hint_region")
    val hintRegion: String?,
    @SerializedName("hint_regional_style")
    val hintRegionalStyle: String?,
    @SerializedName("hint_wine_name")
    val hintWineName: String?,
    @SerializedName("hint_wine_type")
    val hintWineType: String?,
    @SerializedName("hint_wine_year")
    val hintWineYear: String?,
    @SerializedName("dialog_title_label_wine_year")
    val dialogTitleLabelWineYear: String?,
    @SerializedName("hint_winery")
    val hintWinery: String?,
    @SerializedName("label_optional")
    val labelOptional: String?,
    @SerializedName("label_region")
    val labelRegion: String?,
    @SerializedName("label_required")
    val labelRequired: String?,
    @SerializedName("popup_mandatory_button")
    val popupMandatoryButton: String?,
    @SerializedName("popup_mandatory_message")
    val popupMandatoryMessage: String?,
    @SerializedName("popup_mandatory_title")
    val popupMandatoryTitle: String?,
    @SerializedName("popup_oeno_vintage")
    val selectedVintageError: String?
    ) {
    // Message shown for HTTP 400 when adding a wine
    val completeAllFieldsMsg: String?
        get() = errorWineAdd?.get(400)
}
