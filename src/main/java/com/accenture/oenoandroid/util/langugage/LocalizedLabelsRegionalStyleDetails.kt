/*
 * Provides the labels of the regional style details screen: back button, title, region, grapes,
 * food pairings, the show-more and show-less buttons, and the acidity and body scales with their
 * levels. Each method reads one field from the primary entity's regionalStyleDetails and the same
 * field from the fallback entity's section, then returns what orFallback gives for that pair. The
 * two sections are captured once in the constructor and no other state is kept, so the methods can
 * be called in any order.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsRegionalStyleDetails(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * If localizedContentEntity is null, this is null, and the safe calls below feed null to
     * orFallback for every label.
     */
    private val regionalStyleDetails = localizedContentEntity?.regionalStyleDetails
    /**
     * The fallback section follows the same rule on its own, so both sides may be null at once.
     */
    private val regionalStyleDetailsFallback = localizedContentEntityFallback?.regionalStyleDetails


    fun backButton() = (regionalStyleDetails?.backButton)
        .orFallback(regionalStyleDetailsFallback?.backButton)

    /**
     * The acidity heading and its high, medium and low levels are separate fields, and each has
     * its own fallback.
     */
    fun labelAcidity() = (regionalStyleDetails?.labelAcidity)
        .orFallback(regionalStyleDetailsFallback?.labelAcidity)

    fun labelAcidityHigh() = (regionalStyleDetails?.labelAcidityHigh)
        .orFallback(regionalStyleDetailsFallback?.labelAcidityHigh)

    fun labelAcidityLow() = (regionalStyleDetails?.labelAcidityLow)
        .orFallback(regionalStyleDetailsFallback?.labelAcidityLow)

    fun labelAcidityMedium() = (regionalStyleDetails?.labelAcidityMedium)
        .orFallback(regionalStyleDetailsFallback?.labelAcidityMedium)

    fun labelBody() = (regionalStyleDetails?.labelBody)
        .orFallback(regionalStyleDetailsFallback?.labelBody)

    /**
     * Body has five level labels, from very light to very full bodied. Each resolves through its
     * own call, so a missing value for one level does not change the others.
     */
    fun labelBodyFullBodied() = (regionalStyleDetails?.labelBodyFullBodied)
        .orFallback(regionalStyleDetailsFallback?.labelBodyFullBodied)

    fun labelBodyLightBodied() = (regionalStyleDetails?.labelBodyLightBodied)
        .orFallback(regionalStyleDetailsFallback?.labelBodyLightBodied)

    fun labelBodyMediumBodied() = (regionalStyleDetails?.labelBodyMediumBodied)
        .orFallback(regionalStyleDetailsFallback?.labelBodyMediumBodied)

    fun labelBodyVeryFullBodied() = (regionalStyleDetails?.labelBodyVeryFullBodied)
        .orFallback(regionalStyleDetailsFallback?.labelBodyVeryFullBodied)

    fun labelBodyVeryLightBodied() = (regionalStyleDetails?.labelBodyVeryLightBodied)
        .orFallback(regionalStyleDetailsFallback?.labelBodyVeryLightBodied)

    fun labelButtonShowLess() = (regionalStyleDetails?.labelButtonShowLess)
        .orFallback(regionalStyleDetailsFallback?.labelButtonShowLess)

    fun labelButtonShowMore() = (regionalStyleDetails?.labelButtonShowMore)
        .orFallback(regionalStyleDetailsFallback?.labelButtonShowMore)

    fun labelFoodPairings() = (regionalStyleDetails?.labelFoodPairings)
        .orFallback(regionalStyleDetailsFallback?.labelFoodPairings)

    fun labelGrapes() = (regionalStyleDetails?.labelGrapes)
        .orFallback(regionalStyleDetailsFallback?.labelGrapes)

    fun labelRegion() = (regionalStyleDetails?.labelRegion)
        .orFallback(regionalStyleDetailsFallback?.labelRegion)

    fun labelTitle() = (regionalStyleDetails?.labelTitle)
        .orFallback(regionalStyleDetailsFallback?.labelTitle)
}
