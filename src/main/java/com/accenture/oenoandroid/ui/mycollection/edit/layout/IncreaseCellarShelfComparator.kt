/*
 * Orders shelves by ascending shelfIndex, smallest first, and shelves with equal indexes compare
 * as 0, keeping their order.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import com.accenture.domain.models.cellar.structure.CellarShelve

private class IncreaseCellarShelfComparator : Comparator<CellarShelve> {

    override fun compare(o1: CellarShelve, o2: CellarShelve): Int =
        compareValues(o1.shelfIndex, o2.shelfIndex)
}
