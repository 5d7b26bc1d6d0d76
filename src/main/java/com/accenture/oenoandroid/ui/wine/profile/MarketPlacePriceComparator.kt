/*
 * Orders marketplace price entries by ascending amount, with each amount converted to a double.
 */
package com.accenture.oenoandroid.ui.wine.profile

import com.accenture.domain.models.wine.VivinoVintagePriceData

import kotlin.comparisons.compareValues

class MarketPlacePriceComparator<T> : Comparator<VivinoVintagePriceData> {
    override fun compare(o1: VivinoVintagePriceData, o2: VivinoVintagePriceData): Int {
        // compareValues ranks null below any value, so entries without an amount sort first.
        return compareValues(o1.amount?.toDouble(), o2.amount?.toDouble())
    }
}
