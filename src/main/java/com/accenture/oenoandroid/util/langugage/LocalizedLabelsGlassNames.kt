/*
 * Resolves display names for a set of wine glass types from translated content, pairing each name
 * from the primary locale with the same name from a fallback locale. The constructor reads the
 * glassNames section of both entities once. Each accessor then passes the primary value as the
 * left operand and the fallback value as the right operand to orFallback, whose result it returns.
 * The accessors share only these two section references and can be called in any order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentGlassNames
import com.accenture.oenoandroid.util.orFallback

/**
 * Typesafe accessors class to get dynamic localization labels containing a potential fallback localization alternative.
 *
 * @param context the context
 * @param localizedContentEntity the major locale entity to get the localized labels from.
 * @param localizedContentEntityFallback the fallback locale entity to get the localized labels from. This can be null!
 */
class LocalizedLabelsGlassNames(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Read once at construction: a later change to the entity's glassNames property is not seen
     * here. Null when the primary entity is null, so every accessor then passes null as its left
     * operand.
     */
    private val glassNames = localizedContentEntity?.glassNames
    /**
     * Same for the fallback section. A null fallback entity makes every right operand null.
     */
    private val glassNamesFallback = localizedContentEntityFallback?.glassNames

    /**
     * Example: with the primary standardRed null and the fallback standardRed set, orFallback
     * receives null and the fallback text. With both entities null it receives two nulls, which
     * the nullable return type allows.
     */
    fun standardRed(): String? = glassNames?.standardRed orFallback glassNamesFallback?.standardRed

    fun bordeaux(): String? = glassNames?.bordeaux orFallback glassNamesFallback?.bordeaux

    fun burgundy(): String? = glassNames?.burgundy orFallback glassNamesFallback?.burgundy

    fun syrah(): String? = glassNames?.syrah orFallback glassNamesFallback?.syrah

    fun roseStandardWhite(): String? =
        glassNames?.roseStandardWhite orFallback glassNamesFallback?.roseStandardWhite

    fun roseRiesling(): String? = glassNames?.roseRiesling orFallback glassNamesFallback?.roseRiesling

    fun standardWhite(): String? =
        glassNames?.standardWhite orFallback glassNamesFallback?.standardWhite

    fun riesling(): String? = glassNames?.riesling orFallback glassNamesFallback?.riesling

    fun chardonnay(): String? = glassNames?.chardonnay orFallback glassNamesFallback?.chardonnay

    fun sparklingChampagneFlute(): String? =
        glassNames?.sparklingChampagneFlute orFallback glassNamesFallback?.sparklingChampagneFlute

    fun sparklingRiesling(): String? =
        glassNames?.sparklingRiesling orFallback glassNamesFallback?.sparklingRiesling

    fun sparklingBurgundy(): String? =
        glassNames?.sparklingBurgundy orFallback glassNamesFallback?.sparklingBurgundy

    fun sparklingStandardWhite(): String? =
        glassNames?.sparklingStandardWhite orFallback glassNamesFallback?.sparklingStandardWhite

    fun fortifiedPort(): String? =
        glassNames?.fortifiedPort orFallback glassNamesFallback?.fortifiedPort

    fun fortifiedSherry(): String? =
        glassNames?.fortifiedSherry orFallback glassNamesFallback?.fortifiedSherry

    /**
     * Every accessor follows the same one-line pattern. A new glass type needs a matching property
     * on the glassNames type and a new accessor here.
     */
    fun dessertRiesling(): String? =
        glassNames?.dessertRiesling orFallback glassNamesFallback?.dessertRiesling
}
