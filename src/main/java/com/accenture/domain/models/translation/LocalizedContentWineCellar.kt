/*
 * Holds a set of nullable text values in one mutable data class with no logic of its own. Callers
 * build it through the constructor and then read or overwrite its fields directly.
 */
package com.accenture.domain.models.translation

/**
 * The first nine parameters, backButton through labelVirtualView, have no default and must always
 * be passed, even as null. Every later parameter defaults to null, so callers can name only the
 * ones they have. As a data class, its equals, hashCode, toString, copy and componentN functions
 * cover every field. Because each field is a var, changing one after the object is stored in a
 * hash-based set or map changes its hash.
 */
data class LocalizedContentWineCellar(
    var backButton: String?,
    var undoButton: String?,
    var labelBackView: String?,
    var labelFrontView: String?,
    var labelListView: String?,
    var labelModule: String?,
    var labelShelf: String?,
    var labelTitle: String?,
    var labelVirtualView: String?,
    var labelListViewHeaderUnknown: String? = null,
    var labelListViewHeaderBlended: String? = null,
    var labelListViewHeaderNotRated: String? = null,
    var labelListViewLocationUnshelved: String? = null,
    var labelListViewLocationModule: String? = null,
    var labelListViewLocationShelf: String? = null,
    var popupDeleteBottleTitle: String? = null,
    var popupDeleteBottleDescription: String? = null,
    var popupDeleteBottleButtonCancel: String? = null,
    var popupDeleteBottleButtonConfirm: String? = null,
    var popupDrinkRemoveBottleTitle: String? = null,
    var popupDrinkRemoveBottleDescription: String? = null,
    var popupDrinkRemoveBottleButtonCancel: String? = null,
    var popupDrinkRemoveBottleButtonConfirm: String? = null,
    var labelMoreBottleOfThisWineToBePlaced: String? = null,
    var labelTheSelectedSlotIsAlready: String? = null,
    var labelBottlePlacedSuccessfully: String? = null,
    var popupFinishBottlePlacementDescription: String? = null,
    var popupFinishBottlePlacementFinishButton: String? = null,
    var popupFinishBottlePlacementTitle: String? = null,
    var labelBottlePlacement: String? = null,
    var labelPlaceBottleOnFreeSlot: String? = null,
    var labelYouHavNotAddedBottlesToThisCellarYet: String? = null,
    var labelLabelView: String? = null,
    var labelLabelLabels: String? = null,
    var labelLabelWithDetails: String? = null,
    var uprightTitle: String? = null,
    var uprightFrontTitle: String? = null,
    var labelNewFeature: String? = null,
    var labelMultiselectLongPress: String? = null,
    var labelMultiselectLongPressDescription: String? = null,
    var nextButton: String? = null,
    var previousButton: String? = null,
    var labelConnectToThisCellarTitle: String? = null,
    var labelConnectToThisCellarDescription: String? = null,
    var buttonLater: String? = null,
    var buttonConnect: String? = null
)
