/*
 * Holds the translated text for a wine profile screen as a single value object. Each entry is a
 * nullable string that defaults to null, so an instance can be built from a partial set of
 * translations. No logic runs here; the class only carries values to the code that reads them.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, it gets equals, hashCode, toString and copy generated from every constructor
 * property, so two instances holding the same strings compare equal. The properties from
 * backButton through buttonLocateInCellar are var and can be reassigned after construction. The
 * rest are val and change only by making a new instance with copy. Any entry not supplied stays
 * null, so each reader must handle a missing label.
 */
data class LocalizedContentWineProfile (
    var backButton: String? = null,

    var labelWineProfile: String? = null,
    var buttonAddToMyCollection: String? = null,

    var labelRatingFrom: String? = null,
    var labelRatingVivinoRating: String? = null,
    var labelRatingNoVivinoRating: String? = null,

    var labelAveragePrice: String? = null,

    var labelBuy: String? = null,
    var labelFavorites: String? = null,
    var labelWishlist: String? = null,
    var labelMyList: String? = null,

    var labelFor: String? = null,

    var labelServingTemperature: String? = null,
    var labelAeration: String? = null,
    var labelAgeingPotential: String? = null,
    var labelBestEnjoyed: String? = null,
    var labelGlassware: String? = null,

    var labelFoodPairings: String? = null,

    var labelMoreAboutThisWine: String? = null,

    var labelFindOutMore: String? = null,

    var labelTastingNotes: String? = null,

    var labelGrapes: String? = null,

    var labelRegionalStyle: String? = null,

    var labelNa: String? = null,

    var labelUnshelved: String? = null,

    var buttonAddToCellar: String? = null,

    var buttonExpand: String? = null,

    var buttonLocateInCellar: String? = null,

    val labelAddedToCellarDate: String? = null,

    val labelBottle: String? = null,

    val labelBottleFormat: String? = null,

    val labelBottlesInMyCollection: String? = null,

    val labelColumn: String? = null,

    val labelMyRatingAndReview: String? = null,

    val labelPlacementChoiceChoice: String? = null,

    val labelPlacementChoiceNd: String? = null,

    val labelPoweredBy: String? = null,

    val labelPurchaseCost: String? = null,

    val labelRateAndReviewThisWine: String? = null,

    val labelShelf: String? = null,

    val labelTapToEditRating: String? = null,

    val labelTapToRate: String? = null,

    val labelVintage: String? = null,

    val popupExitScanFlowTitle: String? = null,

    val popupExitScanFlowDescription: String? = null,

    val popupExitScanFlowSave: String? = null,

    val popupExitScanFlowNo: String? = null,

    val labelGlasswareFirstChoice: String? = null,

    val labelGlasswareSecondChoice: String? = null,

    val labelOfMeasurementHour: String? = null,

    val labelOfMeasurementMin: String? = null,

    val labelOfMeasurementYear: String? = null,

val labelBasedOnRegionalStyle: String? = null,

    val labelBasedOnUserInput: String? = null,

    val labelBestEnjoyedSelectYears: String? = null,

    val labelBestEnjoyedOk: String? = null,

    val labelBestEnjoyedReset: String? = null,

    val labelBestEnjoyedCancel: String? = null,

    val labelViewReviewsOnVivino: String? = null,

    val labelVintecClubExpertsTips :String? = null,

    val buttonEditYearRange: String? = null,

    val labelChangeWineDialogTitle: String? = null,

    val labelChangeWineDialogMessage: String? = null,

    val labelChangeWineDialogYes: String? = null,

    val labelChangeWineDialogCancel: String? = null,

    val labelLinkButton: String? = null
)
