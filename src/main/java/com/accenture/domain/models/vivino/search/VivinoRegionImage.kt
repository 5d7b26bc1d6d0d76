/*
 * Holds an optional location string for a wine region's image.
 */
package com.accenture.domain.models.vivino.search

data class VivinoRegionImage(
    val location: String? = null
)
