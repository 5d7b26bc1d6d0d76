/*
 * Holds an optional location string for a search result's wine image.
 */
package com.accenture.domain.models.vivino.search

data class VivinoWineImage(
    val location: String? = null
)
