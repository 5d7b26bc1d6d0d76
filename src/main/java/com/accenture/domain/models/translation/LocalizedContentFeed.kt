package com.accenture.domain.models.translation

/**
 * Domain model for the wine feed screen's localized content.
 */
data class LocalizedContentFeed(
    var labelBottleStored: String?,
    var labelWineTypeSufix:String?,
    var pageTitle: String?,
    var tabTitleConsumed: String?,
    var tabTitleFavorites: String?,
    var tabTitleWishList: String?,
    var tabTitleScans: String?,
    var popupDeleteWineTitle: String?,
    var popupDeleteWineFromScansDescription: String?,
    var popupDeleteWineFromWishListDescription: String?,
    var popupDeleteWineFromFavouritesDescription: String?,
    var popupDeleteWineFromConsumedDescription: String?,
    var popupDeleteWineButtonCancel: String?,
    var popupDeleteWineButtonConfirm: String?,
    var labelSwipeButtonDelete: String?,
    var labelEmptyListCommunity: String?,
    var labelEmptyListConsumed: String?,
    var labelEmptyListFavourites: String?,
    var labelEmptyListMyList: String?,
    var labelEmptyListRated: String?,
    var labelEmptyListScanned: String?,
    var labelEmptyListWishList: String?,
    var labelSelectWine: String?
)
