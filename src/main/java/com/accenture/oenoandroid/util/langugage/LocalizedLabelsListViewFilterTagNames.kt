/*
 * Supplies the display strings for list-view filter tags. Each getter reads one field from the
 * listViewFilterTagNames section of the primary LocalizedContentEntity and passes the same field
 * from the fallback entity to orFallback. Both sections are captured once at construction, so
 * pointing at a different entity needs a new instance. The getters keep no state of their own and
 * can be called in any order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentListViewFilterTagNames
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsListViewFilterTagNames(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * This is null when the primary entity is null or has no such section. The safe calls in each
     * getter then give a null receiver instead of throwing.
     */
    private val listViewFilterTagNames = localizedContentEntity?.listViewFilterTagNames
    /**
     * This is resolved separately from the primary section, so a missing primary section still
     * lets the fallback's values reach orFallback.
     */
    private val listViewFilterTagNamesFallback =
        localizedContentEntityFallback?.listViewFilterTagNames

    /**
     * The fallback argument is evaluated before orFallback runs, even when the primary value
     * exists. For example, if the primary entity lacks the section, orFallback gets a null
     * receiver and the fallback's alphabetical string.
     */
    fun alphabetical(): String? {
        return listViewFilterTagNames?.alphabetical.orFallback(listViewFilterTagNamesFallback?.alphabetical)
    }
    fun country(): String? {
        return listViewFilterTagNames?.country.orFallback(listViewFilterTagNamesFallback?.country)
    }
    fun drinkBy(): String? {
        return listViewFilterTagNames?.drinkBy.orFallback(listViewFilterTagNamesFallback?.drinkBy)
    }
    fun grape(): String? {
        return listViewFilterTagNames?.grape.orFallback(listViewFilterTagNamesFallback?.grape)
    }
    fun myRating(): String? {
        return listViewFilterTagNames?.myRating.orFallback(listViewFilterTagNamesFallback?.myRating)
    }
    fun price(): String? {
        return listViewFilterTagNames?.price.orFallback(listViewFilterTagNamesFallback?.price)
    }
    fun region(): String? {
        return listViewFilterTagNames?.region.orFallback(listViewFilterTagNamesFallback?.region)
    }
    fun vintage(): String? {
        return listViewFilterTagNames?.vintage.orFallback(listViewFilterTagNamesFallback?.vintage)
    }
    fun winery(): String? {
        return listViewFilterTagNames?.winery.orFallback(listViewFilterTagNamesFallback?.winery)
    }
    /**
     * The label-prefixed getters follow the same pattern as the tag names above, reading the
     * identically named fields from both sections.
     */
    fun labelNotRated(): String? {
        return listViewFilterTagNames?.labelNotRated.orFallback(listViewFilterTagNamesFallback?.labelNotRated)
    }
    fun labelBlended(): String? {
        return listViewFilterTagNames?.labelBlended.orFallback(listViewFilterTagNamesFallback?.labelBlended)
    }
    fun labelUnknown(): String? {
        return listViewFilterTagNames?.labelUnknown.orFallback(listViewFilterTagNamesFallback?.labelUnknown)
    }
    fun wishlist(): String? {
        return listViewFilterTagNames?.wishlist.orFallback(listViewFilterTagNamesFallback?.wishlist)
    }
    fun favourites(): String? {
        return listViewFilterTagNames?.favourites.orFallback(listViewFilterTagNamesFallback?.favourites)
    }
    fun consumed(): String? {
        return listViewFilterTagNames?.consumed.orFallback(listViewFilterTagNamesFallback?.consumed)
    }
    fun scans(): String? {
        return listViewFilterTagNames?.scans.orFallback(listViewFilterTagNamesFallback?.scans)
    }
    /**
     * Nothing here reads fields generically, so each new field added to
     * LocalizedContentListViewFilterTagNames needs its own getter written this way.
     */
    fun myCollection(): String? {
        return listViewFilterTagNames?.myCollection.orFallback(listViewFilterTagNamesFallback?.myCollection)
    }

}
