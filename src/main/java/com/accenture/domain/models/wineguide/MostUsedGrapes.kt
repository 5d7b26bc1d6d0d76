/*
 * Pairs a WineGrape with an orderingNumber; both are nullable and default to null.
 */
package com.accenture.domain.models.wineguide

import com.accenture.domain.models.wine.WineGrape

data class MostUsedGrapes(
        var grape: WineGrape? = null,
        var orderingNumber: Int? = null
)
