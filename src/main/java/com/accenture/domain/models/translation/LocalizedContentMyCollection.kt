/*
 * Holds one set of display strings, grouped by name prefix into labels, buttons and popup texts,
 * with some button texts split into a part one and a part two.
 */
package com.accenture.domain.models.translation

/**
 * Every property is a nullable, mutable String, so any entry may be missing and callers must
 * handle null. Being a data class, it gets equals, hashCode, toString, copy and componentN from
 * all properties in declaration order.
 */
data class LocalizedContentMyCollection(
    var labelTitleOeno: String?,
    var labelTitleMyCollection: String?,
    var labelPleaseAddCellar: String?,
    var buttonAddCellar: String?,
    var buttonUnshelvedPartOne: String?,
    var buttonUnshelvedPartTwo: String?,
    var buttonWinesInCollectionPartOne: String?,
    var buttonWinesInCollectionPartTwo: String?,
    var labelBottlesStored: String?,

    var popupReloadMessageDescription: String?,
    var popupReloadSuccessTitle: String?,
    var popupReloadSuccessDescriptionNewCellars: String?,
    var popupReloadSuccessDescriptionNoCellars: String?,
    var popupReloadSuccessOkButton: String?,
    var labelSwipeButtonDelete: String?,

    var popupDeleteCellarTitle: String?,
    var popupDeleteCellarDescription: String?,
    var popupDeleteCellarButtonYes: String?,
    var popupDeleteCellarButtonCancel: String?,

    var popupReloadTitle: String?,
    var popupReloadFailedTitle: String?,
    var popupReloadFailedDescription: String?,
    var popupReloadButtonCancel: String?,
    var popupReloadButtonRetry: String?,
    var popupReloadButtonOk: String?,

    var labelScannerButtonOverlayInstruction: String?,
    var labelEmptySlots: String?
)
