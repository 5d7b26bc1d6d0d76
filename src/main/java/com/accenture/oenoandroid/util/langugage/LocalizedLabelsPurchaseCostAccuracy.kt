/*
 * Provides the purchase-cost-accuracy title and description texts. Each one hands the primary
 * entity's value and the fallback entity's value to orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsPurchaseCostAccuracy(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * This is read once when the object is built. A null localizedContentEntity makes it null, so
     * every primary value passed on below is null too.
     */
    private val purchaseCostAccuracy = localizedContentEntity?.purchaseCostAccuracy
    private val purchaseCostAccuracyFallback = localizedContentEntityFallback?.purchaseCostAccuracy

    fun labelTitle() = (purchaseCostAccuracy?.labelTitle)
        .orFallback(purchaseCostAccuracyFallback?.labelTitle)


    fun labelDescription() = (purchaseCostAccuracy?.labelDescription)
        .orFallback(purchaseCostAccuracyFallback?.labelDescription)


}
