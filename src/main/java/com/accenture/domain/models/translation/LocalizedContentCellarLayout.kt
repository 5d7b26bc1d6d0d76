package com.accenture.domain.models.translation

/**
 * Every text here is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled one field at a time. Any text never set stays null, and readers must supply
 * their own fallback.
 */
data class LocalizedContentCellarLayout(
    var backButton: String? = null,
    //screen title
    var labelTitle: String? = null,
    var labelTitleEdit: String? = null,
    var buttonDone: String? = null,
    // cellar name
    var labelCellarName: String? = null,
    // shelves per module
    var labelNumberOfShelfsPerModule: String? = null,
    // bottles per slot / layer
    var labelNumberOfBottlesPerSlotPerLayer: String? = null,
    // bottles per layer
    var labelNumberOfBottlesPerLayer: String? = null,
    // label module
    var labelModule: String? = null,
    //label shelf
    var labelShelf: String? = null,
    //label number of layers
    var labelNumberOfLayers: String? = null,
    // button delete cellar
    var buttonDeleteCellar: String? = null,
    var labelBackView: String? = null,
    var labelFrontView: String? = null,
    var labelNumberOfShelves: String? = null,
    var labelOneBottleDeep: String? = null,
    var labelTwoBottlesDeep: String? = null,
    // popup delete cellar
    var popupDeleteCellarTitle: String? = null,
    var popupDeleteCellarDescription: String? = null,
    var popupDeleteCellarButtonYes: String? = null,
    var popupDeleteCellarButtonCancel: String? = null,
    // shelf orientation
    var labelShelfOrientation: String? = null,
    // label depth
    var labelDepth: String? = null
)
