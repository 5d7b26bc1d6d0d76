/*
 * Holds the localized text for a screen listing scanned wine bottles. Gson fills it from a JSON
 * object, mapping each snake_case key to a property through @SerializedName. Every property is a
 * nullable String defaulting to null, so a key missing from the JSON leaves that property null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: popupBottlePlacedToUnshelvedUndoTitle reads
 * popup_bottle_placed_to_unshelved_title, and the multiScanHint properties read the label_hint_
 * keys. Renaming a property leaves parsing unchanged, while editing a SerializedName string
 * changes which key fills it.
 */
data class LocalizedContentScannedWineList(
    @SerializedName("button_add_all_to_unshelved") var buttonAddAllToUnshelved: String? = null,
    @SerializedName("button_add_all_to_one_cellar") var buttonAddAllToOneCellar: String? = null,
    @SerializedName("button_add_to_cellar") var buttonAddToCellar: String? = null,
    @SerializedName("button_add_to_unshelved") var buttonAddToUnshelved: String? = null,
    @SerializedName("button_back") var buttonBack: String? = null,
    @SerializedName("button_edit_bottle") var buttonEditBottle: String? = null,
    @SerializedName("number_of_bottles_label") var numberOfBottlesLabel: String? = null,
    @SerializedName("page_title") var pageTitle: String? = null,
    @SerializedName("label_bottles_placed_to_unshelved") var labelBottlesPlacedToUnshelved: String? = null,
    @SerializedName("button_undo") var buttonUndo: String? = null,
    @SerializedName("popup_bottle_placed_to_unshelved_description") var popupBottlePlacedToUnshelvedDescription: String? = null,
    @SerializedName("popup_bottle_placed_to_unshelved_finish_button") var popupBottlePlacedToUnshelvedFinishButton: String? = null,
    @SerializedName("popup_bottle_placed_to_unshelved_undo_button") var popupBottlePlacedToUnshelvedUndoButton: String? = null,
    @SerializedName("popup_bottle_placed_to_unshelved_title") var popupBottlePlacedToUnshelvedUndoTitle: String? = null,
    @SerializedName("label_hint_title") var multiScanHintTitle: String? = null,
    @SerializedName("label_hint_description") var multiScanHintDescription: String? = null,
    @SerializedName("label_hint_tip") var multiScanHintTip: String? = null
)
