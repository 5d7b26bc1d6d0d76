package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentBottleModalEmpty
import com.accenture.oenoandroid.util.orFallback

/**
 * Typesafe accessors class to get dynamic localization labels containing a potential fallback localization alternative.
 *
 * @param context the context
 * @param localizedContentEntity the major locale entity to get the localized labels from.
 * @param localizedContentEntityFallback the fallback locale entity to get the localized labels from. This can be null!
 */
class LocalizedLabelsBottleModalEmpty(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    private val bottleModalEmpty: LocalizedContentBottleModalEmpty? = localizedContentEntity?.bottleModalEmpty

    private val bottleModalEmptyFallback: LocalizedContentBottleModalEmpty? = localizedContentEntityFallback?.bottleModalEmpty

    fun buttonAddViaSearch(): String? = bottleModalEmpty?.buttonAddViaSearch orFallback bottleModalEmptyFallback?.buttonAddViaSearch

    fun buttonAddFromScan(): String? = bottleModalEmpty?.buttonAddFromScan orFallback bottleModalEmptyFallback?.buttonAddFromScan

    fun buttonAddFromFeed(): String? = bottleModalEmpty?.buttonAddFromFeed orFallback bottleModalEmptyFallback?.buttonAddFromFeed

    fun buttonAddFromUnshelved(): String? = bottleModalEmpty?.buttonAddFromUnshelved orFallback bottleModalEmptyFallback?.buttonAddFromUnshelved
}
