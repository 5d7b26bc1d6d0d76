/*
 * Gives the feed screen its texts: page and tab titles, delete-popup texts, a swipe label and
 * empty-list labels. Every getter reads one field of the feed section from the primary entity and
 * the same field from the fallback entity, and returns what orFallback makes of the pair. The
 * sections are read once when the object is built, and no getter changes state.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentFeed
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsFeed(private val context: Context,
                          localizedContentEntity: LocalizedContentEntity?,
                          localizedContentEntityFallback: LocalizedContentEntity?) {

    /**
     * Null if localizedContentEntity is null, as the safe call shows; every getter's left operand
     * is then null.
     */
    private val feed: LocalizedContentFeed? = localizedContentEntity?.feed
    /**
     * Read from the fallback entity the same way and used only on the right of orFallback.
     */
    private val feedFallback: LocalizedContentFeed? = localizedContentEntityFallback?.feed

    fun labelBottleStored(): String? {
        return (feed?.labelBottleStored) orFallback feedFallback?.labelBottleStored
    }

    fun pageTitle(): String? {
        return (feed?.pageTitle) orFallback feedFallback?.pageTitle
    }

    /**
     * The four tab titles cover consumed, favourites, wish list and scans, and each has a matching
     * empty-list label further down.
     */
    fun tabTitleConsumed(): String? {
        return (feed?.tabTitleConsumed) orFallback feedFallback?.tabTitleConsumed
    }

    fun tabTitleFavorites(): String? {
        return (feed?.tabTitleFavorites) orFallback feedFallback?.tabTitleFavorites
    }

    fun tabTitleWishList(): String? {
        return (feed?.tabTitleWishList) orFallback feedFallback?.tabTitleWishList
    }

    fun tabTitleScans(): String? {
        return (feed?.tabTitleScans) orFallback feedFallback?.tabTitleScans
    }

    fun popupDeleteWineTitle(): String? {
        return (feed?.popupDeleteWineTitle) orFallback feedFallback?.popupDeleteWineTitle
    }

    /**
     * There is one description per list a wine can be removed from (scans, wish list, favourites,
     * consumed); all of them share the title above and the two buttons below.
     */
    fun popupDeleteWineFromScansDescription(): String? {
        return (feed?.popupDeleteWineFromScansDescription) orFallback feedFallback?.popupDeleteWineFromScansDescription
    }

    fun popupDeleteWineFromWishListDescription(): String? {
        return (feed?.popupDeleteWineFromWishListDescription) orFallback feedFallback?.popupDeleteWineFromWishListDescription
    }

    fun popupDeleteWineFromFavouritesDescription(): String? {
        return (feed?.popupDeleteWineFromFavouritesDescription) orFallback feedFallback?.popupDeleteWineFromFavouritesDescription
    }

    fun popupDeleteWineFromConsumedDescription(): String? {
        return (feed?.popupDeleteWineFromConsumedDescription) orFallback feedFallback?.popupDeleteWineFromConsumedDescription
    }

    fun popupDeleteWineButtonCancel(): String? {
        return (feed?.popupDeleteWineButtonCancel) orFallback feedFallback?.popupDeleteWineButtonCancel
    }

    fun popupDeleteWineButtonConfirm(): String? {
        return (feed?.popupDeleteWineButtonConfirm) orFallback feedFallback?.popupDeleteWineButtonConfirm
    }

    /**
     * Text for the delete action shown on swipe, resolved like the popup texts.
     */
    fun labelSwipeButtonDelete(): String? {
        return (feed?.labelSwipeButtonDelete) orFallback feedFallback?.labelSwipeButtonDelete
    }

    /**
     * The getter names follow the model's fields, so tabTitleFavorites and
     * labelEmptyListFavourites read fields spelled differently.
     */
    fun labelEmptyListConsumed(): String? {
        return (feed?.labelEmptyListConsumed) orFallback feedFallback?.labelEmptyListConsumed
    }

    fun labelEmptyListFavourites(): String? {
        return (feed?.labelEmptyListFavourites) orFallback feedFallback?.labelEmptyListFavourites
    }

    fun labelEmptyListScanned(): String? {
        return (feed?.labelEmptyListScanned) orFallback feedFallback?.labelEmptyListScanned
    }

    fun labelEmptyListWishList(): String? {
        return (feed?.labelEmptyListWishList) orFallback feedFallback?.labelEmptyListWishList
    }

    /**
     * Like every getter here, returns String?, so a caller that displays it has to cope with null.
     */
    fun labelSelectWine(): String? {
        return (feed?.labelSelectWine) orFallback feedFallback?.labelSelectWine
    }

}
