/*
 * Orders shelves by ascending shelfIndex, so shelf 1 sorts before shelf 3, and equal indexes
 * compare as 0.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import com.accenture.domain.models.cellar.structure.CellarShelve

private class DecreaseCellarShelfComparator : Comparator<CellarShelve> {

    override fun compare(o1: CellarShelve, o2: CellarShelve): Int =
        compareValues(o1.shelfIndex, o2.shelfIndex)
}
