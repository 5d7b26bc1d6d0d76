/*
 * Mutable bottle record that holds the bottle's place in a cellar (cabinet, column, shelf, slot),
 * purchase and drinking-window values, wine data and list-display flags. Two lookups match
 * columnId and shelfId against a Cellar's modules to get positional indexes. A mapper copies the
 * wine fields into a BottleInfoData for one bottle.
 */
package com.accenture.domain.models.bottle

import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.bottle.info.BottleInfoDetails
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.cellar.structure.CellarShelve
import com.accenture.domain.models.wine.Wine
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wine.WineType

data class BottleData(
    var id : Int? = null,
    var cabinetId : Int? = null,
    var columnId : Int? = null,
    var shelfId : Int? = null,
    var slot: Int? = null,
    var bottleSizeLiters: String? = null,
	var purchaseDate: String? = null,
	var purchaseCost: String? = null,
	var purchaseCurrency: String? = null,
    var drinkingWindowStart: String? = null,
    var drinkingWindowEnd: String? = null,
    var wine: Wine? = null,
    var wineGrapes: List<WineGrape>? = null,
    var layer: CellarLayer? = null,
    var shelfNumber: Int? = null,
    var moduleNumber: Int? = null,
	var cellarName : String? = null,
	var cellarLocation : String? = null,
	var isSingleModule : Boolean? = null,
	var sortTitle : String? = null,
	var viewType: Int? = null,
	var isLastBottleInShelf : Boolean? = null,
    var isSelected : Boolean = false) {

	/**
	 * Finds the module whose id equals columnId, then the shelf in it whose id equals shelfId, and
	 * returns that shelf's shelfIndex. Returns null if the cellar, either list or either match is
	 * missing; the stored shelfNumber field is not consulted.
	 */
	fun getShelfNumberByCellar(cellar: Cellar?): Int? {
		return cellar?.cellarModules?.find { it.id == columnId }?.run {
			cellarShelves?.find { it.id == shelfId }?.shelfIndex
		}
	}

	/**
	 * Uses the same module match as above but returns its columnIndex, or null when no module id
	 * equals columnId.
	 */
	fun getModuleNumberByCellar(cellar: Cellar?): Int? {
		return cellar?.cellarModules?.find { it.id == columnId }?.run {
			columnIndex
		}
	}

    /**
     * numberOfBottlesToCreate is fixed at 1. With a null wine, every wine field is null, but a
     * WineType object is still built.
     */
    fun mapToBottleInfoData(): BottleInfoData = BottleInfoData(
        BottleInfoDetails(
            id = this.id,
            numberOfBottlesToCreate = 1
        ),
        wineDetails = WineDetailsData(
            id = this.wine?.id?.toInt(),
            winery = this.wine?.wineWinery,
            year = this.wine?.wineYear,
            title = this.wine?.wineTitle,
            country = this.wine?.wineCountry,
            region = this.wine?.wineRegion,
            wineType = WineType(
                id = this.wine?.wineTypeId,
                type = this.wine?.wineType
            ),
            labelImage = this.wine?.labelImage
        )
    )

	/**
	 * Integer view-type codes; viewType is a plain Int and is not checked against them here.
	 */
	companion object {
		const val VIEW_TYPE_BOTTLE_WITH_TITLE = 1
		const val VIEW_TYPE_BOTTLE = 2
	}

}
