/*
 * Holds the localized text for a wine details screen, filled by Gson from a JSON object whose keys
 * are given by each @SerializedName annotation. Four error fields plus errorWine are maps from an
 * Int key to a message, so one key can pick among several messages for the same action. All the
 * plain labels and button texts are nullable Strings, so a key missing from the JSON leaves its
 * field null and callers must be ready for that. The class computes only one derived value,
 * wineNotFound, which reads from errorWine.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Only the five error maps declare a default of null, so the class has no no-argument constructor.
 * The trailing comma after the last parameter lets entries be added or reordered without touching
 * the line before.
 */
data class LocalizedContentWineInfo(
    @SerializedName("error_favorites_add")
    var errorFavoriteAdd: Map<Int, String>? = null,
    @SerializedName("error_favorites_remove")
    var errorFavoriteRemove: Map<Int, String>? = null,
    @SerializedName("error_wishlist_add")
    var errorWishlistAdd: Map<Int, String>? = null,
    @SerializedName("error_wishlist_remove")
    var errorWishlistRemove: Map<Int, String>? = null,
    @SerializedName("error_wine_by_id")
    var errorWine: Map<Int, String>? = null,
    @SerializedName("button_add_to_cabinet")
    var buttonAddToCabinet: String?,
    @SerializedName("button_bottles_in_your_collection")
    var buttonBottlesInYourCollection: String?,
    @SerializedName("button_bottle_in_your_collection")
    var buttonBottleInYourCollection: String?,
    @SerializedName("label_aspect")
    var labelAspect: String?,
    @SerializedName("label_aspect_hint")
    var labelAspectHint: String?,
    @SerializedName("label_food_pairing")
    var labelFoodPairing: String?,
    @SerializedName("label_think_about")
    var labelThinkAbout: String?,
    @SerializedName("label_from")
    var labelFrom: String?,
    @SerializedName("label_grape")
    var labelGrape: String?,
    @SerializedName("label_powered_by")
    var labelPoweredBy: String?,
    @SerializedName("label_rating")
    var labelRating: String?,
    @SerializedName("label_regional_style")
    var labelRegionalStyle: String?,
    @SerializedName("label_smell")
    var labelSmell: String?,
    @SerializedName("label_smell_hint")
    var labelSmellHint: String?,
    @SerializedName("label_tap_stars_to_rate")
    var labelTapStarsToRate: String?,
    @SerializedName("label_taste")
    var labelTaste: String?,
    @SerializedName("label_taste_hint")
    var labelTasteHint: String?,
    @SerializedName("label_wine")
    var labelWine: String?,
    @SerializedName("label_winemakers_notes")
    var labelWinemakersNotes: String?,
    @SerializedName("label_your_notes")
    var labelYourNotes: String?,
    @SerializedName("label_your_rating")
    var labelYourRating: String?,
    @SerializedName("label_red_wine")
    var labelRedWine: String?,
    @SerializedName("label_white_wine")
    var labelWhiteWine: String?,
    @SerializedName("label_sparkling_wine")
    var labelSparklingWine: String?,
    @SerializedName("label_rose_wine")
    var labelRoseWine: String?,
    @SerializedName("label_dessert_wine")
    var labelDessertWine: String?,
    @SerializedName("label_fortified_wine")
    var labelFortifiedWine: String?,
    @SerializedName("label_title_region_style")
    var labelTitleRegionStyle: String?,
    @SerializedName("label_title_grape")
    var labelTitleGrape: String?,
    @SerializedName("label_title_food_types")
    var labelTitleFoodTypes: String?,
    @SerializedName("label_serving_temperature")
    var labelServingTemperature: String?,
    @SerializedName("label_aeration")
    var labelAeration: String?,
    @SerializedName("label_aging")
    var labelAging: String?,
    @SerializedName("label_best_enjoy_between")
    var labelBestEnjoyBetween: String?,
    @SerializedName("label_glass_type")
    var labelGlassType: String?,
    @SerializedName("label_vintec_club_experts_tips")
    var labelVintecClubExpertsTips: String?,
    @SerializedName("label_for")
    var labelFor: String?,
    @SerializedName("button_buy")
    var labelButtonBuy: String?,
    @SerializedName("label_average_price")
    var labelAveragePrice: String?,
    @SerializedName("test")
    var test: String?,
) {
    // Computed on every read rather than stored, so it always follows the current errorWine. For
    // example, errorWine = {404: "Missing", 500: "Failed"} gives "Missing". A null map, or a map
    // without the 404 key, gives null.
    val wineNotFound: String?
        get() = errorWine?.get(404)
}
