/*
 * Converts cellar network responses into domain entities, and domain entities back into request
 * bodies, without keeping any state, so the methods can be called in any order. The main path
 * walks each cellar tree level by level: modules, then shelves, then layers. Each level is rebuilt
 * as a fresh list, and a level the server leaves out becomes an empty list. Shelf numbering can be
 * flipped on the way in and flipped back on the way out with the same formula. Disabled-slot lists
 * use a 0 entry: it is stripped from incoming layers and added for an empty outgoing list.
 */
package com.accenture.data.mapper

import com.accenture.data.models.cellar.CellarsResponse
import com.accenture.data.models.cellar.CreatedCellarResponse
import com.accenture.data.models.cellar.DisabledSlotsRequest
import com.accenture.data.models.cellar.autorefresh.VintecCabinetsRefreshResponse
import com.accenture.data.models.cellar.branded.CellarBrandsResponse
import com.accenture.data.models.cellar.branded.CellarsBrandModelResponse
import com.accenture.data.models.cellar.structure.CellarData
import com.accenture.data.models.cellar.structure.CellarModuleData
import com.accenture.data.models.cellar.structure.CellarShelveData
import com.accenture.data.models.cellar.waranty.CellarWarrantyData
import com.accenture.data.models.settings.VintecLinkingRequest
import com.accenture.data.util.DateUtil
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.CreatedCellarEntity
import com.accenture.domain.models.cellar.DisabledSlotsEntity
import com.accenture.domain.models.cellar.MyCollectionData
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.models.cellar.branded.CellarBrand
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.domain.models.cellar.branded.CellarBrandsEntity
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.domain.models.cellar.branded.Market
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.cellar.structure.CellarShelve
import com.accenture.domain.models.cellar.waranty.CellarWarranty

class CellarMapper {

    /**
     * Builds the collection data from a cellars response by copying each cellar's modules, shelves
     * and layers into new domain lists, with a missing level at any depth giving an empty list
     * rather than null. When isReverseShelfNumbering is true, each shelf index is flipped within
     * its module. The shelves are then sorted by their final index in every case, so null or false
     * keeps the server's numbers but still sorts. A null data block yields an empty cellar list
     * and a null unshelved count.
     */
    fun responseToEntity(
        response: CellarsResponse,
        isReverseShelfNumbering: Boolean?
    ): CellarsEntity {
        val cellars = ArrayList<Cellar>()
        response.data?.cellarDataList?.let {
            it.forEach { cellarData ->

                val modules = ArrayList<CellarModule>()
                cellarData.cellarModuleData?.let { cellarModuleDataList ->
                    cellarModuleDataList.forEach { moduleData ->

                        val shelves = ArrayList<CellarShelve>()
                        moduleData.cellarShelfData?.let { cellarShelfDataList ->
                            cellarShelfDataList.forEach { shelfData ->

                                val layers = ArrayList<CellarLayer>()

                                shelfData.cellarLayerData?.let { cellarLayerNumberDataList ->
                                    cellarLayerNumberDataList.forEach { layerData ->

                                        val disabledSlots = ArrayList<Int>()

                                        // The cast list is edited in place, so afterwards the
                                        // response's own layer list no longer holds any 0. For
                                        // example, [0, 3, 5] leaves 3 and 5, and [0] leaves an
                                        // empty list. That 0 matches what
                                        // entityToRequest(DisabledSlotsEntity) sends for an empty
                                        // selection.
                                        val serverDisabledSlots = layerData.disabledSlots as MutableList<Int>?
                                        serverDisabledSlots?.removeAll {
                                            it == 0
                                        }
                                        // Copying into a new list keeps the domain layer from
                                        // holding the response's list object; a null server list
                                        // gives an empty list.
                                        serverDisabledSlots?.forEach {
                                            disabledSlots.add(it)
                                        }

                                        layers.add(
                                            CellarLayer(
                                                layerData.id,
                                                layerData.columnIndex,
                                                layerData.rowIndex,
                                                layerData.layerIndex,
                                                disabledSlots
                                            )
                                        )
                                    }
                                }

                                val shelf =
                                    CellarShelve(
                                        shelfData.id,
                                        shelfData.shelfIndex,
                                        shelfData.verticalOrientation,
                                        shelfData.rowCount,
                                        shelfData.depth,
                                        layers
                                    )
                                // Flips the index within this module using the server's shelf
                                // count: with 4 shelves, index 1 becomes 4 and index 4 becomes 1,
                                // so indices running 1..size stay in that range. A shelf with a
                                // null index keeps it.
                                if (isReverseShelfNumbering == true)
                                    shelf.shelfIndex?.let { index -> shelf.shelfIndex = cellarShelfDataList!!.size + 1 - index }
                                shelves.add(shelf)
                            }
                        }
                        // Sorting after the flip puts shelves in order of their final index;
                        // sortBy places null indices first and keeps equal indices in their
                        // original order. Lists of zero or one shelf are left untouched.
                        shelves.let { if (shelves.size > 1) shelves.sortBy { it.shelfIndex } }
                        modules.add(
                            CellarModule(
                                moduleData.id,
                                moduleData.columnIndex,
                                moduleData.width,
                                shelves
                            )
                        )
                    }
                }
                // createdAt is passed on as received; no date conversion happens in this mapping.
                cellars.add(
                    Cellar(
                        cellarData.id,
                        cellarData.label,
                        cellarData.location,
                        cellarData.brand,
                        cellarData.model,
                        cellarData.cabinetImageUrl,
                        cellarData.defaultCabinetImageUrl,
                        cellarData.width,
                        cellarData.depth,
                        cellarData.brandedCabinet,
                        cellarData.bottleCount,
                        cellarData.emptySlots,
                        cellarData.connectivity,
                        cellarData.pncId,
                        modules,
                        cellarData.createdAt,
                    )
                )
            }
        }
        return CellarsEntity(
            MyCollectionData(response.data?.unshelvedBottleCount, cellars)
        )
    }

    /**
     * Builds the list of branded models, copying each model's markets into a new list. A null
     * markets list gives an empty list, and a null data list gives an empty result.
     */
    fun responseToEntity(response: CellarsBrandModelResponse): CellarsBrandedEntity {
        val cellarBrandedList = ArrayList<CellarBrandedData>()
        response.data?.forEach {

            val marketsList = ArrayList<Market>()
            it.markets?.forEach { market ->
                marketsList.add(
                    Market(
                        market.code,
                        market.name
                    )
                )
            }

            cellarBrandedList.add(
                CellarBrandedData(
                    it.brand,
                    it.model,
                    rowCount = it.rowCount,
                    columnsNr = it.columnsNr,
                    width = it.width,
                    imageName = it.imageName,
                    markets = marketsList,
                    verticalShelves = it.verticalShelves,
                    horizontalDepth = it.horizontalDepth,
                    verticalDepth = it.verticalDepth,
                    connectivity = it.connectivity,
                    pncId = it.pncId
                )
            )
        }
        return CellarsBrandedEntity(cellarBrandedList)
    }

    /**
     * A null input yields a request with both username and phone null rather than failing.
     */
    fun entityToRequest(vintecLinkingRequestData: VintecLinkingRequestData?): VintecLinkingRequest {
        return VintecLinkingRequest(
            vintecLinkingRequestData?.username,
            vintecLinkingRequestData?.phone
        )
    }

    /**
     * Builds cellars from the cabinets-refresh response in the same way as the cellars mapping,
     * with three differences. There is no shelf renumbering and no sorting, so shelves keep the
     * server's order and indices. Disabled slots are not carried over either, because each
     * CellarLayer is built from four values only.
     */
    fun responseToEntity(response: VintecCabinetsRefreshResponse): VintecCabinetsRefreshEntity {
        val cabinetList: ArrayList<Cellar> = ArrayList()
        response.cabinetList?.let {
            it.forEach { cabinet ->

                val modules = ArrayList<CellarModule>()
                cabinet.cellarModuleData?.let { cellarModuleDataList ->
                    cellarModuleDataList.forEach { moduleData ->

                        val shelves = ArrayList<CellarShelve>()
                        moduleData.cellarShelfData?.let { cellarShelfDataList ->
                            cellarShelfDataList.forEach { shelfData ->

                                val layers = ArrayList<CellarLayer>()

                                shelfData.cellarLayerData?.let { cellarLayerNumberDataList ->
                                    cellarLayerNumberDataList.forEach { layerData ->

                                        layers.add(
                                            CellarLayer(
                                                layerData.id,
                                                layerData.columnIndex,
                                                layerData.rowIndex,
                                                layerData.layerIndex
                                            )
                                        )
                                    }
                                }

                                shelves.add(
                                    CellarShelve(
                                        shelfData.id,
                                        shelfData.shelfIndex,
                                        shelfData.verticalOrientation,
                                        shelfData.rowCount,
                                        shelfData.depth,
                                        layers
                                    )
                                )
                            }
                        }
                        modules.add(
                            CellarModule(
                                moduleData.id,
                                moduleData.columnIndex,
                                moduleData.width,
                                shelves
                            )
                        )
                    }
                }
                cabinetList.add(
                    Cellar(
                        cabinet.id,
                        cabinet.label,
                        cabinet.location,
                        cabinet.brand,
                        cabinet.model,
                        cabinet.cabinetImageUrl,
                        cabinet.defaultCabinetImageUrl,
                        cabinet.width,
                        cabinet.depth,
                        cabinet.brandedCabinet,
                        cabinet.bottleCount,
                        cabinet.emptySlots,
                        cabinet.connectivity,
                        cabinet.pncId,
                        modules,
                        cabinet.createdAt
                    )
                )
            }
        }
        return VintecCabinetsRefreshEntity(
            cabinetList
        )
    }

    /**
     * Turns a domain cellar back into request data by rebuilding its modules and shelves. Shelf
     * layers and the image, bottle-count, empty-slot and creation fields are not passed on. A null
     * cellar produces data whose fields are null and whose module list is empty.
     */
    fun entityToRequest(
        cellar: Cellar?,
        isReverseShelfNumbering: Boolean?
    ): CellarData {
        val modulesData = ArrayList<CellarModuleData>()
        cellar?.cellarModules?.let { cellarModules ->
            cellarModules.forEach { cellarModule ->

                val shelvesData = ArrayList<CellarShelveData>()
                cellarModule.cellarShelves?.let { shelves ->
                    shelves.forEach { shelve ->

                        val shelfData = CellarShelveData(
                            shelve.id,
                            shelve.shelfIndex,
                            shelve.verticalOrientation,
                            shelve.rowCount,
                            shelve.depth
                        )
                        // Applies the same flip as responseToEntity, using this module's shelf
                        // count, so with 4 shelves an index of 4 goes back to 1. The formula is
                        // its own inverse, so a shelf mapped in and out with the same flag and
                        // count keeps its server index. shelvesData follows the domain list's
                        // order and is not re-sorted.
                        if (isReverseShelfNumbering == true) shelfData.shelfIndex?.let { index ->
                            shelfData.shelfIndex = cellarModule.cellarShelves!!.size - index + 1
                        }
                        shelvesData.add(shelfData)
                    }
                }

                modulesData.add(
                    CellarModuleData(
                        cellarModule.id,
                        cellarModule.columnIndex,
                        cellarModule.width,
                        shelvesData
                    )
                )
            }
        }
        return CellarData(
            cellar?.id,
            cellar?.label,
            cellar?.location,
            cellar?.brand,
            cellar?.model,
            width = cellar?.width,
            depth = cellar?.depth,
            brandedCabinet = cellar?.brandedCabinet,
            connectivity = cellar?.connectivity,
            pncId = cellar?.pncId,
            cellarModuleData = modulesData,
        )
    }

    /**
     * A non-null but empty list is sent as [0], while a null entity or null list is sent as an
     * empty list. Any other list is copied as it stands, so [2, 7] goes out as [2, 7].
     */
    fun entityToRequest(disabledSlotsEntity: DisabledSlotsEntity?): DisabledSlotsRequest {
        val disabledSlotsData = ArrayList<Int>()
        if (disabledSlotsEntity?.disabledSlots != null && disabledSlotsEntity.disabledSlots?.isEmpty() == true) {
            disabledSlotsData.add(0)
        }
        disabledSlotsEntity?.disabledSlots?.forEach {
            disabledSlotsData.add(it)
        }
        return DisabledSlotsRequest(
            disabledSlotsData
        )
    }

    /**
     * The purchase date goes through DateUtil.toUploadDate, and the other fields are copied
     * directly. A null warranty passes null for the id, serial number and place.
     */
    fun entityToRequest(cellarWarranty: CellarWarranty?): CellarWarrantyData {
        return CellarWarrantyData(
            cellarWarranty?.cabinetId,
            cellarWarranty?.serialNumber,
            DateUtil.toUploadDate(cellarWarranty?.purchaseDate),
            cellarWarranty?.purchasePlace
        )
    }

    /**
     * Keeps only the created cellar's id; every other Cellar field takes the constructor's
     * defaults.
     */
    fun responseToEntity(response: CreatedCellarResponse): CreatedCellarEntity {
        val cellarData = response.cellarData
        val cabinet = Cellar(cellarData.id)
        return CreatedCellarEntity(cabinet)
    }

    /**
     * Copies each brand's name and both logos, and forwards errorCode and errorMessage so callers
     * can see a failure alongside the empty list that a null data block produces.
     */
    fun responseToEntity(response: CellarBrandsResponse): CellarBrandsEntity {
        val cellarBrands = ArrayList<CellarBrand>()

        response.data?.let { list ->
            list.forEach { brand ->
                cellarBrands.add(
                    CellarBrand(
                        brand.brand,
                        brand.brandLogo,
                        brand.brandLogoWhite
                    )
                )
            }
        }
        return CellarBrandsEntity(
            cellarBrands,
            response.errorCode,
            response.errorMessage
        )
    }

}
