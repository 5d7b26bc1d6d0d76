package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import com.accenture.domain.models.cellar.structure.CellarModule

/* Class responsible to compare 2 cellar modules by their column index */
class CellarModuleColumnComparator<T> : Comparator<CellarModule> {
    /**
     * Orders modules by ascending column index, and equal indexes compare as 0.
     */
    override fun compare(firstCellar: CellarModule, secondCellar: CellarModule) =
        compareValues(firstCellar.columnIndex, secondCellar.columnIndex)
}
