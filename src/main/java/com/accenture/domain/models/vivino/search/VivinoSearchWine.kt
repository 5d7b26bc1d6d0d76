/*
 * Describes a searched wine with an optional name, region, winery and type id.
 */
package com.accenture.domain.models.vivino.search

data class VivinoSearchWine(
    val name: String? = null,
    val region: VivinoSearchWineRegion? = null,
    val winery: VivinoSearchWinery? = null,
    val typeId : Int? = null
)
