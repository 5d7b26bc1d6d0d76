/*
 * Region of a searched wine, with id, name, country and image, each defaulting to null.
 */
package com.accenture.domain.models.vivino.search

data class VivinoSearchWineRegion(
        val id : Int? = null,
        val name : String? = null,
        val country: String? = null,
        val regionImage: VivinoRegionImage?= null
)
