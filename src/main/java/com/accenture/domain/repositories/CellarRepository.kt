/*
 * Declares suspend operations for cellars. It covers listing, creating, editing and deleting
 * cellars, setting and removing their images, updating disabled slots on a layer, reading brand
 * lists and branded cellars, refreshing Vintec cabinet links and saving a warranty. Only
 * getCellars, createCellar, the three brand lookups and updateVintecCabinets return a value; the
 * rest return Unit.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.CreatedCellarEntity
import com.accenture.domain.models.cellar.DisabledSlotsEntity
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.models.cellar.branded.CellarBrandsEntity
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.waranty.CellarWarranty

import java.io.File

interface CellarRepository {
    /**
     * getCellars, createCellar and editCellar each take isReverseShelfNumbering, so callers pass
     * the shelf-numbering choice on every one of these calls.
     */
    suspend fun getCellars(isReverseShelfNumbering: Boolean?): CellarsEntity
    suspend fun createCellar(cellar: Cellar?, isReverseShelfNumbering: Boolean?): CreatedCellarEntity
    suspend fun editCellar(cellar: Cellar?, isReverseShelfNumbering: Boolean?)
    /**
     * The image is passed as a java.io.File, while deleteCellarImage names the cellar by id alone.
     */
    suspend fun editCellarImage(cellarId: Int?, cellarImageFile: File?)
    suspend fun deleteCellar(cellarId: Int?)
    /**
     * Disabled slots are keyed by layerId, not by cellar id.
     */
    suspend fun updateDisabledSlots(layerId: Int?, entity: DisabledSlotsEntity?)
    suspend fun getCellarBrandList(): CellarBrandsEntity
    suspend fun getOtherBrandList(): CellarBrandsEntity
    suspend fun getBrandedCellars(brand: String?): CellarsBrandedEntity
    suspend fun deleteCellarImage(cellarId: Int?)
    /**
     * Returns VintecCabinetsRefreshEntity, the same type that UserRepository.vintecLinking
     * returns.
     */
    suspend fun updateVintecCabinets(request: VintecLinkingRequestData?): VintecCabinetsRefreshEntity
    suspend fun saveCellarWarranty(cellarWarranty: CellarWarranty?)
}
