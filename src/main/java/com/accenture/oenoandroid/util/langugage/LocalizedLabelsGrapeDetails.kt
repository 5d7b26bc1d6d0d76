/*
 * Resolves the labels of a grape details screen from translated content, pairing each label from
 * the primary locale with the same label from a fallback locale. These include acidity and body
 * headings with their graded values, show more and show less buttons, section titles and an
 * empty-state description. The constructor reads the grapeDetails section of both entities once.
 * Each accessor then passes the primary value and the fallback value to orFallback and returns its
 * result, so callers must handle a null string.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentGrapeDetails
import com.accenture.oenoandroid.util.orFallback

/**
 * Typesafe accessors class to get dynamic localization labels containing a potential fallback localization alternative.
 *
 * @param context the context
 * @param localizedContentEntity the major locale entity to get the localized labels from.
 * @param localizedContentEntityFallback the fallback locale entity to get the localized labels from. This can be null!
 */
class LocalizedLabelsGrapeDetails(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Read once at construction and null when the primary entity is null, so every accessor then
     * passes null as its left operand.
     */
    private val grapeDetails = localizedContentEntity?.grapeDetails
    /**
     * Null when the fallback entity is null, so every right operand is then null too.
     */
    private val grapeDetailsFallback = localizedContentEntityFallback?.grapeDetails

    fun backButton(): String? = grapeDetails?.backButton orFallback grapeDetailsFallback?.backButton

    /**
     * The heading for acidity. Its graded values come from the three accessors after it, each
     * resolved on its own, so a heading may come from one locale and a value from another.
     */
    fun labelAcidity(): String? =
        grapeDetails?.labelAcidity orFallback grapeDetailsFallback?.labelAcidity

    fun labelAcidityHigh(): String? =
        grapeDetails?.labelAcidityHigh orFallback grapeDetailsFallback?.labelAcidityHigh

    fun labelAcidityLow(): String? =
        grapeDetails?.labelAcidityLow orFallback grapeDetailsFallback?.labelAcidityLow

    fun labelAcidityMedium(): String? =
        grapeDetails?.labelAcidityMedium orFallback grapeDetailsFallback?.labelAcidityMedium

    /**
     * The body scale has five grades in the following accessors. Each grade falls back
     * independently of the others.
     */
    fun labelBody(): String? = grapeDetails?.labelBody orFallback grapeDetailsFallback?.labelBody

    fun labelBodyFullBodied(): String? =
        grapeDetails?.labelBodyFullBodied orFallback grapeDetailsFallback?.labelBodyFullBodied

    fun labelBodyLightBodied(): String? =
        grapeDetails?.labelBodyLightBodied orFallback grapeDetailsFallback?.labelBodyLightBodied

    fun labelBodyMediumBodied(): String? =
        grapeDetails?.labelBodyMediumBodied orFallback grapeDetailsFallback?.labelBodyMediumBodied

    fun labelBodyVeryFullBodied(): String? =
        grapeDetails?.labelBodyVeryFullBodied orFallback grapeDetailsFallback?.labelBodyVeryFullBodied

    fun labelBodyVeryLightBodied(): String? =
        grapeDetails?.labelBodyVeryLightBodied orFallback grapeDetailsFallback?.labelBodyVeryLightBodied

    /**
     * The show less and show more labels are resolved separately. If only one is set in the
     * primary locale, the pair can mix locales.
     */
    fun labelButtonShowLess(): String? =
        grapeDetails?.labelButtonShowLess orFallback grapeDetailsFallback?.labelButtonShowLess

    fun labelButtonShowMore(): String? =
        grapeDetails?.labelButtonShowMore orFallback grapeDetailsFallback?.labelButtonShowMore

    fun labelColor(): String? =
        grapeDetails?.labelColor orFallback grapeDetailsFallback?.labelColor

    fun labelFoodPairings(): String? =
        grapeDetails?.labelFoodPairings orFallback grapeDetailsFallback?.labelFoodPairings

    fun labelMostUsedFor(): String? =
        grapeDetails?.labelMostUsedFor orFallback grapeDetailsFallback?.labelMostUsedFor

    fun labelMostUsedWinesFrom(): String? =
        grapeDetails?.labelMostUsedWinesFrom orFallback grapeDetailsFallback?.labelMostUsedWinesFrom

    /**
     * The text for when there are no grape details to show. It resolves like every other label, so
     * it can be null as well.
     */
    fun labelNoGrapeDetailsDescription(): String? =
        grapeDetails?.labelNoGrapeDetailsDescription orFallback grapeDetailsFallback?.labelNoGrapeDetailsDescription

    /**
     * The screen title, resolved in the same way as the other labels.
     */
    fun labelTitle(): String? =
        grapeDetails?.labelTitle orFallback grapeDetailsFallback?.labelTitle
}
