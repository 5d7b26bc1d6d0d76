/*
 * Holds one slot of a virtual shelf layer: its ids and position, the bottle it holds, and display
 * flags. Slots start highlighted but not selected or disabled.
 */
package com.accenture.domain.models.virtual

import com.accenture.domain.models.bottle.BottleData

data class VirtualSlotData(
    var shelfId: Int? = null,
    var layerId: Int? = null,
    var slotIndex: Int? = null,
    var bottleData: BottleData? = null,
    var slotY: Int? = null,

    var isHighlighted: Boolean = true,
    var isMultiSelected: Boolean = false,
    var isDisabledSlot: Boolean = false,
    var disabledSlots: List<Int>? = null,
    var getOnScreenLocationEvent: GetOnScreenLocationEvent? = null
) {
    /**
     * Callback stored in getOnScreenLocationEvent; onScreenLocation takes no arguments and returns
     * nothing.
     */
    interface GetOnScreenLocationEvent {
        fun onScreenLocation()
    }
}
