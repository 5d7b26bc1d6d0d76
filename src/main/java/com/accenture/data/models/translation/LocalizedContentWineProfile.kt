/*
 * Holds the localized text for a wine profile screen: labels, button titles, popup and dialog
 * text, and units of measurement. Gson fills it from a JSON object by matching each
 * @SerializedName key to one property. Every property is a nullable String that defaults to null,
 * so a key missing from the JSON leaves its property null rather than failing the parse. Callers
 * must therefore handle null for each label. Because every constructor parameter has a default,
 * Kotlin on the JVM also generates a no-argument constructor, and Gson can use it to build the
 * instance.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentWineProfile(
    @SerializedName("back_button")
    var backButton: String? = null,

    @SerializedName("label_wine_profile")
    var labelWineProfile: String? = null,

    @SerializedName("button_add_to_my_collection_title")
    var buttonAddToMyCollection: String? = null,

    @SerializedName("label_rating_from")
    var labelRatingFrom: String? = null,

    @SerializedName("label_rating_vivino_rating")
    var labelRatingVivinoRating: String? = null,

    @SerializedName("label_rating_no_vivino_rating")
    var labelRatingNoVivinoRating: String? = null,

    @SerializedName("label_avarage_price")
    var labelAveragePrice: String? = null,

    @SerializedName("label_buy")
    var labelBuy: String? = null,

    @SerializedName("button_label_favourites")
    var labelFavorites: String? = null,

    @SerializedName("button_label_wishlist")
    var labelWishlist: String? = null,

    @SerializedName("button_label_my_list")
    var labelMyList: String? = null,

    @SerializedName("label_for")
    var labelFor: String? = null,

    @SerializedName("label_serving_temperature")
    var labelServingTemperature: String? = null,

    @SerializedName("label_aeration")
    var labelAeration: String? = null,

    @SerializedName("label_ageing_potential")
    var labelAgeingPotential: String? = null,

    @SerializedName("label_best_enjoyed")
    var labelBestEnjoyed: String? = null,

    @SerializedName("label_glassware")
    var labelGlassware: String? = null,

    @SerializedName("label_food_pairing")
    var labelFoodPairings: String? = null,

    @SerializedName("label_more_about_this_wine")
    var labelMoreAboutThisWine: String? = null,

    @SerializedName("label_find_out_more")
    var labelFindOutMore: String? = null,

    @SerializedName("label_tasting_notes")
    var labelTastingNotes: String? = null,

    @SerializedName("label_grapes")
    var labelGrapes: String? = null,

    @SerializedName("label_regional_style")
    var labelRegionalStyle: String? = null,

    @SerializedName("label_na")
    var labelNa: String? = null,

    @SerializedName("label_unshelved")
    var labelUnshelved: String? = null,

    @SerializedName("button_add_to_cellar")
    var buttonAddToCellar: String? = null,

    @SerializedName("button_expand")
    var buttonExpand: String? = null,

    @SerializedName("button_locate_in_cellar")
    var buttonLocateInCellar: String? = null,

    @SerializedName("label_added_to_cellar_date")
    val labelAddedToCellarDate: String? = null,

    @SerializedName("label_bottle")
    val labelBottle: String? = null,

    @SerializedName("label_bottle_format")
    val labelBottleFormat: String? = null,

    @SerializedName("label_bottles_in_my_collection")
    val labelBottlesInMyCollection: String? = null,

    @SerializedName("label_column")
    val labelColumn: String? = null,

    @SerializedName("label_my_rating_and_review")
    val labelMyRatingAndReview: String? = null,

    @SerializedName("label_placement_choice_choice")
    val labelPlacementChoiceChoice: String? = null,

    @SerializedName("label_placement_choice_nd")
    val labelPlacementChoiceNd: String? = null,

    @SerializedName("label_powered_by")
    val labelPoweredBy: String? = null,

    @SerializedName("label_purchase_cost")
    val labelPurchaseCost: String? = null,

    @SerializedName("label_rate_and_review_this_wine")
    val labelRateAndReviewThisWine: String? = null,

    @SerializedName("label_shelf")
    val labelShelf: String? = null,

    @SerializedName("label_tap_to_edit_rating")
    val labelTapToEditRating: String? = null,

    @SerializedName("label_tap_to_rate")
    val labelTapToRate: String? = null,

    @SerializedName("label_vintage")
    val labelVintage: String? = null,

    @SerializedName("popup_exit_from_scan_flow_title")
    val popupExitScanFlowTitle: String? = null,

    @SerializedName("popup_exit_from_scan_flow_description")
    val popupExitScanFlowDescription: String? = null,

    @SerializedName("popup_exit_from_scan_flow_button_save")
    val popupExitScanFlowSave: String? = null,

    @SerializedName("popup_exit_from_scan_flow_button_no")
    val popupExitScanFlowNo: String? = null,

    @SerializedName("label_glassware_first_choice")
    val labelGlasswareFirstChoice: String? = null,

    @SerializedName("label_glassware_second_choice")
    val labelGlasswareSecondChoice: String? = null,

    @SerializedName("label_measurement_hour")
    val labelOfMeasurementHour: String? = null,

    @SerializedName("label_measurement_min")
    val labelOfMeasurementMin: String? = null,

    @SerializedName("label_measurement_year")
    val labelOfMeasurementYear: String? = null,

    @SerializedName("label_best_enjoyed_description_based_on_regional_style")
    val labelBasedOnRegionalStyle: String? = null,

    @SerializedName("label_best_enjoyed_description_user_input")
    val labelBasedOnUserInput: String? = null,

    @SerializedName("label_best_enjoyed_select_years")
    val labelBestEnjoyedSelectYears: String? = null,

    @SerializedName("label_best_enjoyed_ok")
    val labelBestEnjoyedOk: String? = null,

    @SerializedName("label_best_enjoyed_reset")
    val labelBestEnjoyedReset: String? = null,

    @SerializedName("label_best_enjoyed_cancel")
    val labelBestEnjoyedCancel: String? = null,

    @SerializedName("label_view_reviews_on_vivino")
    val labelViewReviewsOnVivino: String? = null,

    @SerializedName("label_vintec_club_experts_tips")
    val labelVintecClubExpertsTips: String? = null,

    @SerializedName("button_edit_year_range")
    val buttonEditYearRange: String? = null,

    @SerializedName("label_change_wine_dialog_title")
    val labelChangeWineDialogTitle: String? = null,

    @SerializedName("label_change_wine_dialog_message")
    val labelChangeWineDialogMessage: String? = null,

    @SerializedName("label_change_wine_dialog_Yes")
    val labelChangeWineDialogYes: String? = null,

    @SerializedName("label_change_wine_dialog_No")
    val labelChangeWineDialogCancel: String? = null,

    @SerializedName("button_link_with_a_vivino_wine")
    val labelLinkButton: String? = null

)
