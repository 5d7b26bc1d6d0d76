/*
 * Winery of a searched wine, with an optional numeric id and name.
 */
package com.accenture.domain.models.vivino.search

data class VivinoSearchWinery(
    val id: Int? = null,
    val name: String? = null
)
