/*
 * Provides the title of the collection page by passing orFallback the pageTitle field from the
 * winesInCollection section of the primary entity, then the same field from the fallback entity;
 * either argument is null when its entity is null.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentWinesInCollection
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsWinesInCollection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?,
) {
    private val winesInCollection: LocalizedContentWinesInCollection? = localizedContentEntity?.winesInCollection
    private val winesInCollectionFallback: LocalizedContentWinesInCollection? = localizedContentEntityFallback?.winesInCollection

    fun pageTitle(): String? = orFallback(winesInCollection?.pageTitle, winesInCollectionFallback?.pageTitle)
}
