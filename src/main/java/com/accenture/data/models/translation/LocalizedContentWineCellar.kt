/*
 * Holds the localized text for the wine cellar screens as one flat record that Gson fills from a
 * JSON object of translation strings. Each property is bound to its JSON key by @SerializedName,
 * so the key, not the Kotlin name, decides which string lands where. Several names differ from
 * their keys: for example, uprightTitle reads label_shelf_orientation and
 * labelYouHavNotAddedBottlesToThisCellarYet reads label_list_view_empty_placeholder. A property
 * can be renamed freely, but editing an annotation changes which JSON entry it receives. Every
 * property is a nullable String, so a key absent from the JSON leaves its field null and the
 * caller must supply a fallback.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * The first nine parameters have no default, so Kotlin code that builds this class directly must
 * pass them, while the later ones may be omitted and start as null. Because those nine lack
 * defaults, Kotlin generates no no-argument constructor; Gson then creates the object without
 * running any constructor, so defaults play no part in parsing and a missing key simply stays
 * null. As a data class, its equals, hashCode, toString and copy cover every property. Since all
 * properties are var, a parsed instance can also be changed in place after loading.
 */
data class LocalizedContentWineCellar(
    @SerializedName("back_button")
    var backButton: String?,

    @SerializedName("button_undo")
    var undoButton: String?,

    @SerializedName("label_back_view")
    var labelBackView: String?,

    @SerializedName("label_front_view")
    var labelFrontView: String?,

    @SerializedName("label_list_view")
    var labelListView: String?,

    @SerializedName("label_module")
    var labelModule: String?,

    @SerializedName("label_shelf")
    var labelShelf: String?,

    @SerializedName("label_title")
    var labelTitle: String?,

    @SerializedName("label_virtual_view")
    var labelVirtualView: String?,

    @SerializedName("label_list_view_header_unknown")
    var labelListViewHeaderUnknown: String? = null,

    @SerializedName("label_list_view_header_blended")
    var labelListViewHeaderBlended: String? = null,

    @SerializedName("label_list_view_header_not_rated")
    var labelListViewHeaderNotRated: String? = null,

    @SerializedName("label_list_view_location_unshelved")
    var labelListViewLocationUnshelved: String? = null,

    @SerializedName("label_list_view_location_module")
    var labelListViewLocationModule: String? = null,

    @SerializedName("label_list_view_location_shelf")
    var labelListViewLocationShelf: String? = null,

    @SerializedName("popup_delete_bottle_title")
    var popupDeleteBottleTitle: String? = null,

    @SerializedName("popup_delete_bottle_description")
    var popupDeleteBottleDescription: String? = null,

    @SerializedName("popup_delete_bottle_button_cancel")
    var popupDeleteBottleButtonCancel: String? = null,

    @SerializedName("popup_delete_bottle_button_confirm")
    var popupDeleteBottleButtonConfirm: String? = null,

    @SerializedName("popup_drink_and_remove_bottle_title")
    var popupDrinkRemoveBottleTitle: String? = null,

    @SerializedName("popup_drink_and_remove_bottle_description")
    var popupDrinkRemoveBottleDescription: String? = null,

    @SerializedName("popup_drink_and_remove_bottle_button_cancel")
    var popupDrinkRemoveBottleButtonCancel: String? = null,

    @SerializedName("popup_drink_and_remove_bottle_button_confirm")
    var popupDrinkRemoveBottleButtonConfirm: String? = null,

    @SerializedName("label_more_bottle_of_this_wine")
    var labelMoreBottleOfThisWineToBePlaced: String? = null,

    @SerializedName("label_the_selected_slot_is_already_used")
    var labelTheSelectedSlotIsAlready: String? = null,

    @SerializedName("label_bottle_placed_successfully")
    var labelBottlePlacedSuccessfully: String? = null,

    @SerializedName("popup_finish_bottle_placement_description")
    var popupFinishBottlePlacementDescription: String? = null,

    @SerializedName("popup_finish_bottle_placement_finish_button")
    var popupFinishBottlePlacementFinishButton: String? = null,

    @SerializedName("popup_finish_bottle_placement_title")
    var popupFinishBottlePlacementTitle: String? = null,

    @SerializedName("label_bottle_placement")
    var labelBottlePlacement: String? = null,

    @SerializedName("label_place_bottle_on_free_slot")
    var labelPlaceBottleOnFreeSlot: String? = null,

    @SerializedName("label_list_view_empty_placeholder")
    var labelYouHavNotAddedBottlesToThisCellarYet: String? = null,

    @SerializedName("label_label_view")
    var labelLabelView: String? = null,

    @SerializedName("label_labels")
    var labelLabelLabels: String? = null,

    @SerializedName("label_with_details")
    var labelLabelWithDetails: String? = null,

    @SerializedName("label_shelf_orientation")
    var uprightTitle: String? = null,

    @SerializedName("label_front_of_the_shelf")
    var uprightFrontTitle: String? = null,

    @SerializedName("label_new_feature")
    var labelNewFeature: String? = null,

    @SerializedName("label_multiselect_long_press")
    var labelMultiselectLongPress: String? = null,

    @SerializedName("label_multiselect_long_press_description")
    var labelMultiselectLongPressDescription: String? = null,

    @SerializedName("button_next")
    var nextButton: String? = null,

    @SerializedName("button_previous")
    var previousButton: String? = null,

    @SerializedName("label_connect_to_this_cellar")
    var labelConnectToThisCellarTitle: String? = null,

    @SerializedName("label_connect_to_this_cellar_description")
    var labelConnectToThisCellarDescription: String? = null,

    @SerializedName("button_later")
    var buttonLater: String? = null,

    @SerializedName("button_connect")
    var buttonConnect: String? = null
)
