/*
 * Grape payload: a list of WineGrape plus two lists of Int, all nullable.
 */
package com.accenture.domain.models.wineguide

import com.accenture.domain.models.wine.WineGrape

data class WhatToDrinkGrapesData(
    var wineGrape: List<WineGrape>? = null,
    var mostUsedGrapes: List<Int>? = null,
    var wineCollectionGrapes: List<Int>? = null
)
