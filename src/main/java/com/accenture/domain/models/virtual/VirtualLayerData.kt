/*
 * Describes one layer of slots and derives its drawing size from the slot count, shrinking slots
 * once a layer holds more than six.
 */
package com.accenture.domain.models.virtual

data class VirtualLayerData(
    var layerId: Int? = null,
    var depthIndex: Int? = null,
    var layerIndex: Int? = null,
    var layerRowCount: Int? = null,
    var isUprightBottle: Boolean = false,
    var isSelected: Boolean = false,
    var virtualSlotDataList: MutableList<VirtualSlotData> = mutableListOf()
) {
    /**
     * For example, 12 slots give 48*6/12 = 24, while 4 slots stay at 48 because the divisor never
     * drops below 6.
     */
    val slotSize: Float
        get() = VirtualCellarData.SLOT_SIZE_48 * VirtualCellarData.LEAST_SCALING_SLOT_COUNT / maxOf(VirtualCellarData.LEAST_SCALING_SLOT_COUNT, virtualSlotDataList.size)

    val margin: Float
        get() = slotSize / 2
}
