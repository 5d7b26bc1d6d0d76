/*
 * Sorts vintage price entries in ascending order by amount compared as doubles, with a null amount
 * placed before any number.
 */
package com.accenture.oenoandroid.ui.bottle.placement

import com.accenture.domain.models.wine.VivinoVintagePriceData

class MarketPlacePriceComparator<T> : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues((a as VivinoVintagePriceData).amount?.toDouble(), (b as VivinoVintagePriceData).amount?.toDouble())
    }
}
