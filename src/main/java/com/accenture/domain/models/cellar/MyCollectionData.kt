/*
 * Pairs a nullable unshelvedBottleCount with a nullable mutable list of Cellar objects.
 */
package com.accenture.domain.models.cellar

import com.accenture.domain.models.cellar.structure.Cellar

data class MyCollectionData(
    var unshelvedBottleCount:Int?=null,
    var cellarList:MutableList<Cellar>? = null
)
