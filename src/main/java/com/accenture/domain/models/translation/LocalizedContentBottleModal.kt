/*
 * Holds nullable, mutable strings for a bottle modal: action button captions, two labels, and the
 * cancel, confirm, description and title texts of the remove and drink-and-remove popups.
 */
package com.accenture.domain.models.translation

/**
 * No field has a default, so all fourteen values must be passed to the constructor, though any may
 * be null.
 */
data class LocalizedContentBottleModal (
    var buttonViewBottleDetails: String?,
    var buttonDrinkAndRemove: String?,
    var buttonMove: String?,
    var buttonRemove: String?,
    var labelBottlesStored: String?,
    var labelAddToCellar: String?,
    var popupRemoveBottleButtonCancel: String?,
    var popupRemoveBottleButtonConfirm: String?,
    var popupRemoveBottleButtonDescription: String?,
    var popupRemoveBottleButtonTitle: String?,
    var popupDrinkAndRemoveBottleButtonCancel: String?,
    var popupDrinkAndRemoveBottleButtonConfirm: String?,
    var popupDrinkAndRemoveBottleButtonDescription: String?,
    var popupDrinkAndRemoveBottleButtonTitle: String?
)
