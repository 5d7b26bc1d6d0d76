/*
 * Implements the cellar repository by forwarding each call to the cellar API service and
 * converting between domain models and API types with the cellar mapper. Calls that send data map
 * the domain object to a request first, and calls that return data map the response to an entity
 * afterwards. The shelf-numbering flag is handed to the mapper when reading, creating and editing
 * cellars, so those three paths are shaped the same way. The image upload is the only method that
 * builds its request itself, as a multipart form part.
 */
package com.accenture.data.repositories

import com.accenture.data.apiservice.CellarApiService
import com.accenture.data.mapper.CellarMapper
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.models.cellar.CreatedCellarEntity
import com.accenture.domain.models.cellar.DisabledSlotsEntity
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.models.cellar.autorefresh.VintecLinkingRequestData
import com.accenture.domain.models.cellar.branded.CellarBrandsEntity
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.models.cellar.waranty.CellarWarranty
import com.accenture.domain.repositories.CellarRepository

import java.io.File
import java.net.URLEncoder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CellarApiRepository(
    private val cellarApiService: CellarApiService, private val cellarMapper: CellarMapper
) : CellarRepository {

    companion object {
        /**
         * Form field name the uploaded image part is sent under in the multipart body.
         */
        private const val EDIT_IMAGE_NAME = "image"
        /**
         * Media type declared for every uploaded image file, whatever the file's own format.
         */
        private const val MEDIA_TYPE_IMAGE = "image/png"
    }

    /**
     * The flag is not used here; it is passed to the mapper together with the fetched cellar list.
     */
    override suspend fun getCellars(isReverseShelfNumbering: Boolean?): CellarsEntity {
        return cellarMapper.responseToEntity(cellarApiService.getCellarList(), isReverseShelfNumbering)
    }

    override suspend fun getCellarBrandList(): CellarBrandsEntity {
        return cellarMapper.responseToEntity(cellarApiService.getCellarBrandList())
    }

    override suspend fun getOtherBrandList(): CellarBrandsEntity {
        return cellarMapper.responseToEntity(cellarApiService.getOtherBrandList())
    }

    override suspend fun getBrandedCellars(brand: String?): CellarsBrandedEntity {
        return cellarMapper.responseToEntity(cellarApiService.getBrandedCellarsList(brand))
    }

    override suspend fun deleteCellar(cellarId: Int?) {
        cellarApiService.deleteCabinet(cellarId)
    }

    /**
     * The request is mapped before the call, and the response is mapped into a refresh entity.
     */
    override suspend fun updateVintecCabinets(request: VintecLinkingRequestData?): VintecCabinetsRefreshEntity {
        return cellarMapper.responseToEntity(
            cellarApiService.updateVintecCabinets(cellarMapper.entityToRequest(request))
        )
    }

    override suspend fun createCellar(cellar: Cellar?, isReverseShelfNumbering: Boolean?): CreatedCellarEntity {
        return cellarMapper.responseToEntity(
            cellarApiService.createCellar(cellarMapper.entityToRequest(cellar, isReverseShelfNumbering))
        )
    }

    /**
     * Same mapping as create, but the service result is not read or returned.
     */
    override suspend fun editCellar(cellar: Cellar?, isReverseShelfNumbering: Boolean?) {
        cellarApiService.editCellar(
            cellarMapper.entityToRequest(cellar, isReverseShelfNumbering)
        )
    }

    override suspend fun updateDisabledSlots(layerId: Int?, entity: DisabledSlotsEntity?) {
        cellarApiService.updateDisabledSlots(layerId, cellarMapper.entityToRequest(entity))
    }

    override suspend fun saveCellarWarranty(cellarWarranty: CellarWarranty?) {
        cellarApiService.saveCellarWarranty(cellarMapper.entityToRequest(cellarWarranty))
    }

    override suspend fun editCellarImage(cellarId: Int?, cellarImageFile: File?) {
        // A null file gives a null request body.
        val requestBody = cellarImageFile
            ?.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull())

        // The plain let still runs when the name is null, but the part is built only if a request
        // body exists, so a null file always sends a null part; a file named "my cellar.png" is
        // sent with the name "my+cellar.png".
        val body = cellarImageFile?.name
            ?.utf8()
            .let { name ->
                requestBody?.let { filePart ->
                    MultipartBody.Part.createFormData(EDIT_IMAGE_NAME, name, filePart)
                }
            }

        cellarApiService.editCellarImage(cellarId, body)
    }

    override suspend fun deleteCellarImage(cellarId: Int?) {
        cellarApiService.deleteCellarImage(cellarId)
    }

    /**
     * Form-URL-encodes the string using UTF-8, so spaces become "+" and non-ASCII characters
     * become percent-encoded UTF-8 bytes.
     */
    private fun String.utf8(): String = URLEncoder.encode(this, "utf-8")

}
