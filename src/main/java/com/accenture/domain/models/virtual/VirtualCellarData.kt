/*
 * Holds a cellar module's nullable, mutable fields and its shelf list, plus shared constants; the
 * slot-count and slot-size constants feed the slot sizing in VirtualLayerData.
 */
package com.accenture.domain.models.virtual

data class VirtualCellarData(
    var moduleId: Int? = null,
    var depthIndex: Int? = null,
    var slotCount: Int? = null,
    var virtualShelfDataList: List<VirtualShelfData>? = null
) {
    companion object {
        /**
         * A layer with this many slots or fewer keeps the full 48 slot size, and larger layers
         * shrink proportionally.
         */
        const val LEAST_SCALING_SLOT_COUNT = 6

        const val MIN_NUMBER_OF_MODULES = 1
        const val MAX_NUMBER_OF_MODULES = 50
        const val MIN_LAYER_COUNT = 1
        const val MAX_LAYER_COUNT = 6
        const val MIN_DEPTH_COUNT = 1
        const val MAX_DEPTH_COUNT = 6
        const val MAX_SHELF_COUNT = 50
        const val MAX_BOTTLE_COUNT = 10

        const val DEPTH_FRONT = 2
        const val DEPTH_BACK = 1

        const val SLOT_SIZE_48 = 48f
        const val SLOT_SIZE_40 = 40f
    }
}
