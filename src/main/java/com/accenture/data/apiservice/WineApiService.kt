/*
 * Declares the Retrofit endpoints for wines, favorites, wishlist, reviews, bottles, grapes, wine
 * styles, vintages, label scanning and the collection list, each as a suspend function that
 * Retrofit turns into one HTTP call against the base URL of the Retrofit instance that creates it.
 * Calls declared with a response type hand back the decoded body, and those declared without one
 * discard it. In both cases a non-2xx status surfaces as an exception from the suspend call. Wine
 * editing is split into separate calls for the fields, the label image and the cover image.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.bottle.BottlesResponse
import com.accenture.data.models.feed.FeedsResponse
import com.accenture.data.models.grapedetails.GrapeInfoResponse
import com.accenture.data.models.regionalstyledetails.RegionalStyleInfoResponse
import com.accenture.data.models.scan.ScanningResponse
import com.accenture.data.models.wine.EditWineRequest
import com.accenture.data.models.wine.GrapesResponse
import com.accenture.data.models.wine.RegionalStylesResponse
import com.accenture.data.models.wine.VintagesResponse
import com.accenture.data.models.wine.WineDetailsResponse
import com.accenture.data.models.wine.WineReview
import com.accenture.data.models.wine.WineReviewResponse
import com.accenture.data.models.wine.collection.WinesInCollectionResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface WineApiService {

    /**
     * Retrofit leaves any null query argument out of the URL, so passing only filter requests
     * v1/wines with just filter in the query string.
     */
    @GET("v1/wines?")
    suspend fun getFeeds(
        @Query("filter") filter: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("searchTerm") searchTerm: String?
    ): FeedsResponse

    /**
     * The wineId fills the path segment, and Retrofit throws on a null path value before sending
     * anything, so callers need a non-null id despite the nullable type.
     */
    @POST("v1/wines/{wineId}/resetAddedToFeed")
    suspend fun resetAddedToFeed(
        @Path("wineId") wineId: Int?
    )

    @GET("v1/wines/{wineId}")
    suspend fun getWine(
        @Path("wineId") wineId: Int
    ): WineDetailsResponse

    @POST("v1/favorites/{wineId}")
    suspend fun addToFavorites(
        @Path("wineId") wineId: Int?
    )

    @DELETE("v1/favorites/{wineId}")
    suspend fun deleteFromFavorites(
        @Path("wineId") wineId: Int?
    )

    @POST("v1/wishlist/{wineId}")
    suspend fun addToWishlist(
        @Path("wineId") wineId: Int?
    )

    @DELETE("v1/wishlist/{wineId}")
    suspend fun deleteFromWishList(
        @Path("wineId") wineId: Int?
    )

    @POST("v1/wines/{wineId}/reviews")
    suspend fun updateWineReview(
        @Path("wineId") wineId: Int?,
        @Body request: WineReview
    ): WineReviewResponse

    @GET("v1/wines/{wineId}/bottles")
    suspend fun getBottleList(
        @Path("wineId") wineId: Int?
    ): BottlesResponse

    @GET("v1/grapes")
    suspend fun getGrapes(): GrapesResponse

    @GET("v1/grapes/vivino/{grapeId}")
    suspend fun getGrapeByVintecId(
        @Path("grapeId") grapeId: Int
    ): GrapeInfoResponse

    @GET("v1/grapes/{grapeId}")
    suspend fun getGrapeById(
        @Path("grapeId") grapeId: Int
    ): GrapeInfoResponse

    @GET("v1/wine-styles")
    suspend fun getRegionalStyles(): RegionalStylesResponse

    @GET("v1/wine-styles/{wineStyleId}")
    suspend fun getRegionalStyleById(
        @Path("wineStyleId") wineStyleId: Int
    ): RegionalStyleInfoResponse

    @GET("v1/vivinoWine/{vivinoVintageId}/vintages")
    suspend fun getVintages(
        @Path("vivinoVintageId") vivinoVintageId: Int
    ): VintagesResponse

    @GET("v1/vivinoWine/{vivinoVintageId}")
    suspend fun getWineByVintageId(
        @Path("vivinoVintageId") vivinoVintageId: Int
    ): WineDetailsResponse

    @Multipart
    @POST("v1/wines/scan-label")
    suspend fun scanLabel(
        @Part labelImageMultiPart: MultipartBody.Part?
    ): ScanningResponse

    /**
     * JvmSuppressWildcards keeps the map's Java value type as plain RequestBody rather than a
     * wildcard, which Retrofit refuses; each map key becomes the name of one form part sent
     * alongside the two images.
     */
    @Multipart
    @POST("v1/wines")
    suspend fun addWine(
        @Part labelImageMultiPart: MultipartBody.Part,
        @Part coverImageMultiPart: MultipartBody.Part,
        @PartMap map: HashMap<String, @JvmSuppressWildcards RequestBody>
    ): WineDetailsResponse

    /**
     * Replaces only the label image of the given wine and returns the updated details; the cover
     * goes through the next two endpoints instead.
     */
    @Multipart
    @PUT("v1/wines/profile/image/{wineId}")
    suspend fun editWineLabelImage(
        @Path("wineId") wineId: Int?,
        @Part labelImageMultiPart: MultipartBody.Part?
    ): WineDetailsResponse

    @Multipart
    @PUT("v1/wines/cover/image/{wineId}")
    suspend fun editWineCoverImage(
        @Path("wineId") wineId: Int?,
        @Part coverImageMultiPart: MultipartBody.Part?
    ): WineDetailsResponse

    @DELETE("v1/wines/cover/image/{wineId}")
    suspend fun deleteCoverImage(
        @Path("wineId") wineId: Int?
    )

    @PUT("v1/wines/{wineId}")
    suspend fun editWine(
        @Path("wineId") wineId: Int?,
        @Body request: EditWineRequest
    ): WineDetailsResponse

    @DELETE("v1/consumed-bottles/{wineId}")
    suspend fun deleteConsumed(
        @Path("wineId") wineId: Int?
    )

    @GET("v1/wines/collection?")
    suspend fun getWinesInCollection(
        @Query("filter") filter: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): WinesInCollectionResponse

    /**
     * The wineId argument fills the {feedId} segment, so callers pass a feed id here.
     */
    @DELETE("v1/feeds/{feedId}")
    suspend fun deleteScannedFeed(
        @Path("feedId") wineId: Int?
    )
}
