/*
 * Orders cellar modules by ascending columnIndex, so a stable sort keeps modules with equal
 * indexes in their original order.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout

import com.accenture.domain.models.cellar.structure.CellarModule

private class CellarModuleColumnIndexComparator: Comparator<CellarModule> {
    override fun compare(o1: CellarModule, o2: CellarModule): Int = compareValues(o1.columnIndex, o2.columnIndex)
}
