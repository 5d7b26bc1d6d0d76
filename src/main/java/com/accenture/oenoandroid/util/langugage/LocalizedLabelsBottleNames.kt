package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentBottleNames
import com.accenture.oenoandroid.util.orFallback

/**
 * Typesafe accessors class to get dynamic localization labels containing a potential fallback localization alternative.
 *
 * @param context the context
 * @param localizedContentEntity the major locale entity to get the localized labels from.
 * @param localizedContentEntityFallback the fallback locale entity to get the localized labels from. This can be null!
 */
class LocalizedLabelsBottleNames(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    private val bottleNames: LocalizedContentBottleNames? = localizedContentEntity?.bottleNames

    private val bottleNamesFallback: LocalizedContentBottleNames? = localizedContentEntityFallback?.bottleNames

    fun split(): String? = bottleNames?.split orFallback bottleNamesFallback?.split

    fun demie(): String? = bottleNames?.demie orFallback bottleNamesFallback?.demie

    fun jennie(): String? = bottleNames?.jennie orFallback bottleNamesFallback?.jennie

    fun standard(): String? = bottleNames?.standard orFallback bottleNamesFallback?.standard

    fun magnum(): String? = bottleNames?.magnum orFallback bottleNamesFallback?.magnum

    fun dblMagnum(): String? = bottleNames?.dblMagnum orFallback bottleNamesFallback?.dblMagnum

    fun jeroboam(): String? = bottleNames?.jeroboam orFallback bottleNamesFallback?.jeroboam

    fun imperial(): String? = bottleNames?.imperial orFallback bottleNamesFallback?.imperial

    fun salmanazar(): String? = bottleNames?.salmanazar orFallback bottleNamesFallback?.salmanazar

    fun balthazar(): String? = bottleNames?.balthazar orFallback bottleNamesFallback?.balthazar

    fun nebuchadnezzar(): String? = bottleNames?.nebuchadnezzar orFallback bottleNamesFallback?.nebuchadnezzar
}
