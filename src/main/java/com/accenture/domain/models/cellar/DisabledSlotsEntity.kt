/*
 * Holds disabledSlots as a nullable mutable list of integers, null by default.
 */
package com.accenture.domain.models.cellar

data class DisabledSlotsEntity(
    var disabledSlots:MutableList<Int>?=null
)
