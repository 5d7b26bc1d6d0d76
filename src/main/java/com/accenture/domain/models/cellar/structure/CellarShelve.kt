/*
 * Shelf record under a module, holding orientation, row count, depth and its own layers.
 */
package com.accenture.domain.models.cellar.structure

data class CellarShelve(
    var id: Int? = null,
    var shelfIndex: Int? = null,
    var verticalOrientation: Boolean? = null,
    var rowCount: Int? = null,
    var depth: Int? = null,
    var cellarLayers: MutableList<CellarLayer>? = null
)
