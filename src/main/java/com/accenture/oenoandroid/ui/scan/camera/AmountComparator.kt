/*
 * Orders price entries by their amount as a Double. An entry with a null amount sorts before any
 * entry that has one.
 */
package com.accenture.oenoandroid.ui.scan.camera

import com.accenture.domain.models.wine.VivinoVintagePriceData

import java.util.Comparator

class AmountComparator() : Comparator<VivinoVintagePriceData> {
    override fun compare(a: VivinoVintagePriceData, b: VivinoVintagePriceData): Int {
        return compareValues(a.amount?.toDouble(), b.amount?.toDouble())
    }
}
