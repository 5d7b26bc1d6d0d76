/*
 * Holds the three feed-search texts: each getter reads a field of feedSearch from a primary and a
 * fallback entity and combines the two with orFallback. Both sections are taken once at
 * construction.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentFeedSearch
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsFeedSearch(private val context: Context,
                                localizedContentEntity: LocalizedContentEntity?,
                                localizedContentEntityFallback: LocalizedContentEntity?) {

    private val feedSearch: LocalizedContentFeedSearch? = localizedContentEntity?.feedSearch
    private val feedSearchFallback: LocalizedContentFeedSearch? = localizedContentEntityFallback?.feedSearch

    /**
     * The getter's name differs from the field it reads, labelNoResultFound, on both entities;
     * renaming that model field means editing both sides of this line.
     */
    fun labelNoResult(): String? {
        return (feedSearch?.labelNoResultFound) orFallback feedSearchFallback?.labelNoResultFound
    }

    fun searchPlaceholder(): String? {
        return (feedSearch?.searchPlaceholder) orFallback feedSearchFallback?.searchPlaceholder
    }

    fun buttonCancel(): String? {
        return (feedSearch?.buttonCancel) orFallback feedSearchFallback?.buttonCancel
    }

}
