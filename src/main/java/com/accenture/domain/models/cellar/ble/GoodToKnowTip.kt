/*
 * Pairs an optional tip description with an optional Int image value.
 */
package com.accenture.domain.models.cellar.ble

data class GoodToKnowTip(var description: String? = null,
                         var image: Int? = null)
