/*
 * Groups fourteen nullable, mutable localized strings in a data class, which gives value equality
 * and copy().
 */
package com.accenture.domain.models.translation

/**
 * Unlike the other data class here, no field has a default, so each must be passed explicitly,
 * even as null.
 */
data class LocalizedContentBottleDetails(
    var backButton: String?,
    var labelBottleFormat: String?,
    var labelBottleStored: String?,
    var labelButtonEditBottle: String?,
    var labelLocateInCellar: String?,
    var labelModule: String?,
    var labelWineCellar: String?,
    var labelPurchaseCost: String?,
    var labelPurchaseDate: String?,
    var labelShelf: String?,
    var labelTitle: String?,
    var labelNa:String?,
    var labelAddToCellar:String?,
    var labelNotes:String?
)
