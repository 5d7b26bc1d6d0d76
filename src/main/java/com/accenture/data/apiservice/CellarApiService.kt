/*
 * Declares Retrofit suspend endpoints for wine cabinets. They cover detailed listing, creating and
 * editing from one CellarData body, slot disabling per layer, deleting a cabinet or its image,
 * image upload, brand and branded-model lists, warranty saving and the auto-import of linked
 * cabinets. Calls returning nothing discard the body, and all throw on a non-2xx status.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.cellar.CellarsResponse
import com.accenture.data.models.cellar.CreatedCellarResponse
import com.accenture.data.models.cellar.DisabledSlotsRequest
import com.accenture.data.models.cellar.autorefresh.VintecCabinetsRefreshResponse
import com.accenture.data.models.cellar.branded.CellarBrandsResponse
import com.accenture.data.models.cellar.branded.CellarsBrandModelResponse
import com.accenture.data.models.cellar.structure.CellarData
import com.accenture.data.models.cellar.waranty.CellarWarrantyData
import com.accenture.data.models.settings.VintecLinkingRequest

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CellarApiService {

    @GET("v2/cabinets/detailed")
    suspend fun getCellarList(
    ): CellarsResponse


    /**
     * Creation uses POST and returns a CreatedCellarResponse, while editCellar below sends the
     * same CellarData type with PUT and returns nothing.
     */
    @POST("v1/cabinets")
    suspend fun createCellar(
        @Body request: CellarData
    ): CreatedCellarResponse


    @PUT("v1/cabinets/layers/{layerId}")
    suspend fun updateDisabledSlots(
        @Path("layerId") layerId: Int?,
        @Body request: DisabledSlotsRequest
    )


    @DELETE("v1/cabinets/{cabinetId}")
    suspend fun deleteCabinet(
        @Path("cabinetId") cabinetId: Int?
    )


    @PUT("v1/cabinets")
    suspend fun editCellar(
        @Body request: CellarData
    )


    /**
     * The caller builds the part with its own name and media type, since the annotation gives
     * none; a null part is left out of the body.
     */
    @Multipart
    @PUT("v1/cabinets/image/{cellarId}")
    suspend fun editCellarImage(
        @Path("cellarId") cellarId: Int?,
        @Part cellarImage: MultipartBody.Part?
    )

    @DELETE("v1/cabinets/image/{cellarId}")
    suspend fun deleteCellarImage(
        @Path("cellarId") cellarId: Int?,
    )


    /**
     * A null brand omits the brand query parameter.
     */
    @GET("v1/vintec-cabinets")
    suspend fun getBrandedCellarsList(
        @Query("brand")
        brand: String?
    ): CellarsBrandModelResponse

    @GET("v1/brands/ordered")
    suspend fun getCellarBrandList(
    ): CellarBrandsResponse


    @GET("v1/brands")
    suspend fun getOtherBrandList(
    ): CellarBrandsResponse


    @POST("v1/cabinets/warranty")
    suspend fun saveCellarWarranty(
        @Body request: CellarWarrantyData
    )


    @POST("v1/cabinets/auto-import")
    suspend fun updateVintecCabinets(
        @Body request: VintecLinkingRequest
    ): VintecCabinetsRefreshResponse
}
