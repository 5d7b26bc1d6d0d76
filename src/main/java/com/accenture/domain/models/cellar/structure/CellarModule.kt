/*
 * Module record at a column index with a width, owning its shelves.
 */
package com.accenture.domain.models.cellar.structure

data class CellarModule(
    var id: Int? = null,
    var columnIndex: Int? = null,
    var width: Int? = null,
    var cellarShelves: MutableList<CellarShelve>? = null
)
