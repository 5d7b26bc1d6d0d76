/*
 * Models one virtual shelf with three layer lists: front and back lists for laying bottles, and an
 * upright list. Callers pick a laying list by depth, order the lists with sortLayers and empty
 * them with the clear methods.
 */
package com.accenture.domain.models.virtual

data class VirtualShelfData(
	var shelfId: Int? = null,
	var shelfIndex: Int? = null,
	var layerRowCount: Int? = null,
	var depthCount: Int? = null,
	var isUprightBottle: Boolean = false,
	var isSelected: Boolean = false,
	var frontViewLayerList: MutableList<VirtualLayerData> = mutableListOf(),
	var backViewLayerList: MutableList<VirtualLayerData> = mutableListOf(),
	var uprightViewLayerList: MutableList<VirtualLayerData> = mutableListOf()
) {
	/**
	 * Depth 1 gives the back list; 2, null or any other value falls back to the front list, so
	 * callers change the returned list itself.
	 */
	fun getLayerListByDepth(
		depth: Int?
	): MutableList<VirtualLayerData> = when(depth){
		1 -> backViewLayerList
		2 -> frontViewLayerList
		else -> frontViewLayerList
	}

	fun sortLayers() {
		if(frontViewLayerList.size > 1)
			frontViewLayerList.sortBy { it.layerIndex }

		if(backViewLayerList.size > 1)
			backViewLayerList.sortBy { it.layerIndex }

		if(uprightViewLayerList.size > 1)
			// The reverse below also runs when the list was not sorted, so a single entry is
			// unaffected.
			uprightViewLayerList.sortBy { it.depthIndex }

		// Upright layers end up in descending depth order
		uprightViewLayerList.reverse()
	}

	/**
	 * Keeps uprightViewLayerList intact, unlike clearAllLayers.
	 */
	fun clearLayingLayers() {
		frontViewLayerList.clear()
		backViewLayerList.clear()
	}

	fun clearAllLayers() {
		frontViewLayerList.clear()
		backViewLayerList.clear()
		uprightViewLayerList.clear()
	}
}
