/*
 * Holds a bottle id, layer id and slot, each nullable with a null default.
 */
package com.accenture.domain.models.bottle.move

data class MoveBottleEntity(val bottleId: Int? = null, val layerId: Int? = null, val slot: Int? = null)
