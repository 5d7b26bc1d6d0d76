/*
 * Mutable holder for a search term and cabinet id, both optional and initially null.
 */
package com.accenture.domain.models.bottle.search

data class SearchBottleData(var searchTerm: String? = null, var cabinetId: String? = null)
