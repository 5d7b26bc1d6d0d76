/*
 * Wraps a search response: a list of results plus an error code, error message and version. All
 * four are nullable and reassignable.
 */
package com.accenture.domain.models.vivino.search

data class VivinoWineSearchEntity(
        var data : List<VivinoWineSearchData>? = null,
        var errorCode: String? = null,
        var errorMessage: String? = null,
        var version: String? = null
)
