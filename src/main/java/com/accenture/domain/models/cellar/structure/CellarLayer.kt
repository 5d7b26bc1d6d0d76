/*
 * Holds one layer's column, row and layer indices plus its disabled slot numbers; every field may
 * be null.
 */
package com.accenture.domain.models.cellar.structure

data class CellarLayer(
    var id: Int? = null,
    var columnIndex: Int? = null,
    var rowIndex: Int? = null,
    var layerIndex: Int? = null,
    var disabledSlots: List<Int>? = null
)
