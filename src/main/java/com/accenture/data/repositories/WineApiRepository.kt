/*
 * Implements the domain WineRepository by forwarding each call to WineApiService and turning the
 * raw response into a domain entity with WineMapper.responseToEntity, or turning a domain object
 * into a request body with entityToRequest on the way out. The image operations (scanLabel,
 * addWine, editWineLabelImage, editWineCoverImage) wrap Files as OkHttp multipart parts and
 * URL-encode the file names through utf8. addWine also sends each non-null AddWineData field as
 * its own text part, keyed by the form-field names held in the private fields. The only state is
 * those constant names, so calls can be made in any order.
 */
package com.accenture.data.repositories

import com.accenture.data.apiservice.WineApiService
import com.accenture.data.mapper.WineMapper
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoEntity
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.scan.ScanningEntity
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.RegionalStylesEntity
import com.accenture.domain.models.wine.VivinoVintagesEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wine.WineReview
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.wine.GrapesEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLEncoder

/**
 * Both dependencies come in through the constructor. Neither is created here, so the caller
 * decides how they are configured and shared.
 */
class WineApiRepository(
    private val wineApiService: WineApiService,
    private val wineMapper: WineMapper
) : WineRepository {
    /**
     * Form-field name for the image part in scanLabel. It has the same value as EDIT_IMAGE_NAME,
     * which both edit-image methods use.
     */
    private val SCANNED_LABEL_IMAGE_NAME = "labelImage"

    /**
     * Keys of the text-part map built in addWine. Each key pairs with one AddWineData property,
     * and the grape key carries the joined grape id list.
     */
    private val MAP_REQUEST_WINE_TYPE_ID = "wineTypeId"
    private val MAP_REQUEST_WINE_GRAPE_IDS = "wineGrapeIds"
    private val MAP_REQUEST_WINE_STYLE_ID = "wineStyleId"

    private val MAP_REQUEST_VIVINO_VINTAGE_ID = "vivinoVintageId"
    private val MAP_REQUEST_VIVINO_WINE = "vivinoWineId"
    private val MAP_REQUEST_TITLE = "title"
    private val MAP_REQUEST_LABEL = "label"
    private val MAP_REQUEST_COVER_IMAGE = "coverImage"

    private val MAP_REQUEST_YEAR = "year"
    private val MAP_REQUEST_COUNTRY = "country"
    private val MAP_REQUEST_REGION = "region"
    private val MAP_REQUEST_WINERY = "winery"


    /**
     * Every image body is declared with this media type, whatever format the file actually has.
     */
    private val MEDIA_TYPE_IMAGE = "image/png"
    private val MEDIA_TYPE_TEXT = "text/plain"
    /**
     * File name given to the empty placeholder parts in addWine when a label or cover image is
     * absent.
     */
    private val DUMMY_FILE_NAME = "Dummy"

    private val EMPTY_TEXT = ""
    private val EDIT_IMAGE_NAME = "labelImage"


    override suspend fun getFeeds(
        filter: String?,
        page: Int?,
        size: Int?,
        searchTerm: String?
    ): FeedsEntity {
        // Nullable paging, filter and search arguments are passed through unchanged. No defaults
        // are filled in at this layer.
        val response = wineApiService.getFeeds(filter, page, size, searchTerm)
        return wineMapper.responseToEntity(response)
    }

    /**
     * This method and the other delete and add-to-list methods return the service call directly
     * and do no mapping, so any exception from the service reaches the caller.
     */
    override suspend fun deleteScannedFeed(wineId: Int?) {
        return wineApiService.deleteScannedFeed(wineId)
    }

    override suspend fun deleteConsumed(wineId: Int?) {
        return wineApiService.deleteConsumed(wineId)
    }

    override suspend fun deleteFromWishList(wineId: Int?){
        return wineApiService.deleteFromWishList(wineId)
    }

    override suspend fun deleteCoverImage(wineId: Int?){
        return wineApiService.deleteCoverImage(wineId)
    }

    override suspend fun deleteFromFavorites(wineId: Int?) {
        return wineApiService.deleteFromFavorites(wineId)
    }

    override suspend fun addToWishList(wineId: Int?) {
        return wineApiService.addToWishlist(wineId)
    }

    override suspend fun addToFavorites(wineId: Int?) {
        return wineApiService.addToFavorites(wineId)
    }

    /**
     * A null file yields a null request body and then a null part. The service is called with that
     * null instead of the method failing here.
     */
    override suspend fun scanLabel(uploadFile: File?): ScanningEntity {
        var multipartBodyImage: MultipartBody.Part? = null
        var labelFileRequestBody: RequestBody? = null
        labelFileRequestBody =
            uploadFile?.let { it.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull()) }
        // The name is URL-encoded before it goes into the part header. For example, "my label.png"
        // becomes "my+label.png".
        var labelFileUTF8 = uploadFile?.name?.let { utf8(it) }
        multipartBodyImage =
            labelFileRequestBody?.let {
                MultipartBody.Part.createFormData(
                    SCANNED_LABEL_IMAGE_NAME,
                    labelFileUTF8,
                    it
                )
            }

        val response = wineApiService.scanLabel(multipartBodyImage)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun addWine(
        labelImageFile: File?,
        coverImageFile: File?,
        addWineData: AddWineData?
    ): WineDetailsEntity {
        var labelImageFileRequestBody: RequestBody? = null
        var coverImageFileReqestBody: RequestBody? = null
        var labelImageMultiPartBodyImage: MultipartBody.Part?
        var coverImageMultiPartBodyImage: MultipartBody.Part?
        var labelImageFileUTF8: String? = null
        var coverImageFileUTF8: String? = null

        // asRequestBody streams the file when OkHttp writes the request, so each file must still
        // exist and be readable until the service call completes.
        labelImageFileRequestBody =
            labelImageFile?.let { it.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull()) }
        coverImageFileReqestBody =
            coverImageFile?.let { it.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull()) }
        // Placeholder body sent under a dummy file name when an image is missing
        val attachmentEmpty = "".toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())

        // Unlike scanLabel, a missing image does not produce a null part here. A part named
        // "Dummy" with an empty body is sent instead, so the label and cover parts are always
        // present.
        labelImageMultiPartBodyImage =
            if (labelImageFileRequestBody != null) {
                // The !! cannot fail on this branch, because the request body is non-null only
                // when labelImageFile was non-null.
                labelImageFileUTF8 = labelImageFile!!.name.let { utf8(it) }
                MultipartBody.Part.createFormData(
                    MAP_REQUEST_LABEL,
                    labelImageFileUTF8,
                    labelImageFileRequestBody
                )
            } else
                MultipartBody.Part.createFormData(
                    MAP_REQUEST_LABEL,
                    DUMMY_FILE_NAME,
                    attachmentEmpty
                )

        coverImageMultiPartBodyImage =
            if (coverImageFileReqestBody != null) {
                coverImageFileUTF8 = coverImageFile!!.name.let { utf8(it) }
                MultipartBody.Part.createFormData(
                    MAP_REQUEST_COVER_IMAGE,
                    coverImageFileUTF8,
                    coverImageFileReqestBody
                )
            } else MultipartBody.Part.createFormData(
                MAP_REQUEST_COVER_IMAGE,
                DUMMY_FILE_NAME,
                attachmentEmpty
            )

        // Only non-null fields are added below. A null AddWineData, or a null field, leaves its
        // key out of the request entirely instead of sending an empty value.
        var attachment: HashMap<String, RequestBody> =
            HashMap()

        // Each value is sent as a separate text/plain part under its own key, so the order of
        // these puts does not matter to the map.
        addWineData?.title?.let {
            attachment.put(
                MAP_REQUEST_TITLE,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.vivinoVintageId?.let {
            attachment.put(
                MAP_REQUEST_VIVINO_VINTAGE_ID,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.vivinoWineId?.let {
            attachment.put(
                MAP_REQUEST_VIVINO_WINE,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.year?.let {
            attachment.put(
                MAP_REQUEST_YEAR,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.country?.let {
            attachment.put(
                MAP_REQUEST_COUNTRY,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.region?.let {
            attachment.put(
                MAP_REQUEST_REGION,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.winery?.let {
            attachment.put(
                MAP_REQUEST_WINERY,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.wineTypeId?.let {
            attachment.put(
                MAP_REQUEST_WINE_TYPE_ID,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        addWineData?.wineStyleId?.let {
            attachment.put(
                MAP_REQUEST_WINE_STYLE_ID,
                it.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        // The ids are joined without spaces: ["3","17"] becomes "3,17". An empty list gives "",
        // which is non-null, so the key is still sent with an empty body. A null list omits the
        // key.
        val grapes = addWineData?.wineGrapeIds?.joinToString(separator = ",") { it }

        if(grapes != null) {
            attachment.put(
                MAP_REQUEST_WINE_GRAPE_IDS,
                grapes.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
            )
        }

        // The two image parts and the text map are passed as separate arguments. Their encoding as
        // multipart fields is left to the service declaration.
        val response = wineApiService.addWine(
            labelImageMultiPartBodyImage,
            coverImageMultiPartBodyImage,
            attachment
        )
        return wineMapper.responseToEntity(response)
    }

    override suspend fun editWine(
        wineId: Int?,
        editWineEntity: EditWineEntity?
    ): WineDetailsEntity {
        // The domain EditWineEntity, possibly null, is converted to the API request shape by the
        // mapper before sending.
        var request = wineMapper.entityToRequest(editWineEntity)
        val response = wineApiService.editWine(wineId, request)
        return wineMapper.responseToEntity(response)
    }

    /**
     * This method builds its part the same way as scanLabel, except that it uses EDIT_IMAGE_NAME
     * and the target wineId. A null file again becomes a null part.
     */
    override suspend fun editWineLabelImage(
        wineId: Int?,
        labelImageFile: File?
    ): WineDetailsEntity {
        var multipartBodyImage: MultipartBody.Part? = null
        var labelFileRequestBody: RequestBody? = null
        labelFileRequestBody =
            labelImageFile?.let { it.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull()) }
        var labelFileUTF8 = labelImageFile?.name?.let { utf8(it) }
        multipartBodyImage =
            labelFileRequestBody?.let {
                MultipartBody.Part.createFormData(
                    EDIT_IMAGE_NAME,
                    labelFileUTF8,
                    it
                )
            }
        val response = wineApiService.editWineLabelImage(wineId,multipartBodyImage)
        return wineMapper.responseToEntity(response)
    }

    /**
     * The cover image is sent under EDIT_IMAGE_NAME, the same "labelImage" field name that the
     * label edit uses. Only the service method distinguishes the two uploads.
     */
    override suspend fun editWineCoverImage(
        wineId: Int?,
        coverImageFile: File?
    ): WineDetailsEntity {
        var multipartBodyImage: MultipartBody.Part? = null
        var labelFileRequestBody: RequestBody? = null
        labelFileRequestBody =
            coverImageFile?.let { it.asRequestBody(MEDIA_TYPE_IMAGE.toMediaTypeOrNull()) }
        var labelFileUTF8 = coverImageFile?.name?.let { utf8(it) }
        multipartBodyImage =
            labelFileRequestBody?.let {
                MultipartBody.Part.createFormData(
                    EDIT_IMAGE_NAME,
                    labelFileUTF8,
                    it
                )
            }
        val response = wineApiService.editWineCoverImage(wineId,multipartBodyImage)
        return wineMapper.responseToEntity(response)
    }

    /**
     * These lookup methods take non-null Int ids, while the list, delete and edit methods accept
     * nullable ids and pass them through.
     */
    override suspend fun getWine(wineId: Int): WineDetailsEntity {
        val response = wineApiService.getWine(wineId)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getVintages(vivinoVintageId: Int): VivinoVintagesEntity {
        val response = wineApiService.getVintages(vivinoVintageId)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getWineByVintageId(vivinoVintageId: Int): WineDetailsEntity {
        val response = wineApiService.getWineByVintageId(vivinoVintageId)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getRegionalStyles(): RegionalStylesEntity {
        val response = wineApiService.getRegionalStyles()
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getBottleList(wineId: Int?): BottlesEntity {
        val response = wineApiService.getBottleList(wineId)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getGrapeById(grapeId: Int): GrapeInfoEntity {
        val response = wineApiService.getGrapeById(grapeId)
        return wineMapper.responseToEntity(response)
    }

    /**
     * This fetches grape details by a second kind of identifier. It returns the same
     * GrapeInfoEntity shape as getGrapeById.
     */
    override suspend fun getGrapeByVintecId(vintecGrapeId: Int): GrapeInfoEntity {
        val response = wineApiService.getGrapeByVintecId(vintecGrapeId)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getRegionalStyleById(wineStyleId: Int): RegionalStyleInfoEntity {
        val response = wineApiService.getRegionalStyleById(wineStyleId)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun updateWineReview(
        wineId: Int?,
        wineReviewEntity: WineReview?
    ): WineReviewEntity {
        // The review is mapped to a request and sent in a single expression. The response is
        // mapped to WineReviewEntity, which is a different type from the WineReview input.
        val response = wineApiService.updateWineReview(wineId, wineMapper.entityToRequest(wineReviewEntity))
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getGrapes(): GrapesEntity {
        val response = wineApiService.getGrapes()
        return wineMapper.responseToEntity(response)
    }

    override suspend fun getWinesInCollection(
        filter: String?,
        page: Int?,
        size: Int?
    ): WinesInCollectionEntity {
        // This works like getFeeds but without a search term. The nullable arguments are passed
        // through unchanged.
        val response = wineApiService.getWinesInCollection(filter, page, size)
        return wineMapper.responseToEntity(response)
    }

    override suspend fun resetAddedToFeed(wineId: Int?) {
        // The service call's result is not returned. The function completes with Unit once the
        // call finishes or throws.
        wineApiService.resetAddedToFeed(wineId)
    }

    /**
     * This applies form URL encoding with UTF-8: spaces become '+', and non-ASCII characters
     * become %XX escapes of their UTF-8 bytes. For example, "Rosé.png" becomes "Ros%C3%A9.png".
     */
    private fun utf8(s: String): String {
        return URLEncoder.encode(s, "utf-8")
    }
}
