/*
 * Holds nullable text strings for buttons, labels, a page title, a popup and a multi-scan hint;
 * every property is a var defaulting to null, so an instance can start empty and be filled in
 * later.
 */
package com.accenture.domain.models.translation

/**
 * The generated equals, hashCode and copy cover all seventeen properties, so two instances are
 * equal only when every string matches.
 */
data class LocalizedContentScannedWineList(
    var buttonAddAllToUnshelved: String?    = null,
    var buttonAddAllToOneCellar: String?    = null,
    var buttonAddToCellar: String?          = null,
    var buttonAddToUnshelved: String?       = null,
    var buttonBack: String?                 = null,
    var buttonEditBottle: String?           = null,
    var numberOfBottlesLabel: String?       = null,
    var pageTitle: String?                  = null,
    var labelBottlesPlacedToUnshelved: String? = null,
    var buttonUndo: String?                 = null,
    var popupBottlePlacedToUnshelvedDescription: String?  = null,
    var popupBottlePlacedToUnshelvedFinishButton: String? = null,
    var popupBottlePlacedToUnshelvedUndoButton: String?   = null,
    var popupBottlePlacedToUnshelvedUndoTitle: String?    = null,
    var multiScanHintTitle: String?         = null,
    var multiScanHintDescription: String?   = null,
    var multiScanHintTip: String?           = null
)
