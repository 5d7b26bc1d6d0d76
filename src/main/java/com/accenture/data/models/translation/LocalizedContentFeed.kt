/*
 * Carries translated UI text for the wine list screens, filled by Gson from a JSON object whose
 * keys are given by each SerializedName annotation rather than by the Kotlin property names.
 * Because every property is a nullable String, a key missing from the feed or sent as null leaves
 * that text null, so each screen reading it must handle null. The properties are vars, so the
 * texts can be replaced after parsing.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * The annotation strings form the contract with the feed. A property can be renamed freely, as
 * tabTitleFavorites already reads the key tab_title_favourites, but changing an annotation value
 * stops that text from being filled. Texts fall into page and tab titles, delete-popup wording per
 * list, and empty-list labels.
 */
data class LocalizedContentFeed(
        @SerializedName("label_bottle_stored")
        var labelBottleStored: String?,
        @SerializedName("label_wine_type_sufix")
        var labelWineTypeSufix: String?,

        @SerializedName("page_title")
        var pageTitle: String?,

        @SerializedName("tab_title_consumed")
        var tabTitleConsumed: String?,
        @SerializedName("tab_title_favourites")
        var tabTitleFavorites: String?,
        @SerializedName("tab_title_wishlist")
        var tabTitleWishList: String?,
        @SerializedName("tab_title_scans")
        var tabTitleScans: String?,

        @SerializedName("popup_delete_wine_title")
        var popupDeleteWineTitle: String?,
        @SerializedName("popup_delete_wine_from_scans_description")
        var popupDeleteWineFromScansDescription: String?,
        @SerializedName("popup_delete_wine_from_wishlist_description")
        var popupDeleteWineFromWishListDescription: String?,
        @SerializedName("popup_delete_wine_from_favourites_description")
        var popupDeleteWineFromFavouritesDescription: String?,
        @SerializedName("popup_delete_wine_from_consumed_description")
        var popupDeleteWineFromConsumedDescription: String?,
        @SerializedName("popup_delete_wine_button_cancel")
        var popupDeleteWineButtonCancel: String?,
        @SerializedName("popup_delete_wine_button_confirm")
        var popupDeleteWineButtonConfirm: String?,

        @SerializedName("label_swipe_button_delete")
        var labelSwipeButtonDelete: String?,
        @SerializedName("label_empty_list_community")
        var labelEmptyListCommunity: String?,
        @SerializedName("label_empty_list_consumed")
        var labelEmptyListConsumed: String?,
        @SerializedName("label_empty_list_favourites")
        var labelEmptyListFavourites: String?,
        @SerializedName("label_empty_list_mylist")
        var labelEmptyListMyList: String?,
        @SerializedName("label_empty_list_rated")
        var labelEmptyListRated: String?,
        @SerializedName("label_empty_list_scanned")
        var labelEmptyListScanned: String?,
        @SerializedName("label_empty_list_wishlist")
        var labelEmptyListWishList: String?,
        @SerializedName("label_select_wine")
        var labelSelectWine: String?

)
