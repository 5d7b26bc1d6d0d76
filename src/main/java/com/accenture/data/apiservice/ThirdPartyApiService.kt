/*
 * Declares Retrofit suspend endpoints for grape info, region lists, vintage prices and wine
 * search, all under the app's own v1 and v2 vivino paths.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.grapedetails.GrapeInfoResponse
import com.accenture.data.models.vivino.search.VivinoWineSearchResponse
import com.accenture.data.models.wine.GetVivinoVintagePricesRequest
import com.accenture.data.models.wine.VivinoRegionsResponse
import com.accenture.data.models.wine.VivinoVintagesPriceRespone

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ThirdPartyApiService {

    /**
     * The Int wineStyleId fills the {grapeVivinoId} segment; because it is non-null, it can never
     * fail the null path check.
     */
    @GET("v1/grapes/vivino/{grapeVivinoId}")
    suspend fun getGrapeByVintecId(
        @Path("grapeVivinoId") wineStyleId: Int
    ): GrapeInfoResponse


    @GET("v1/vivino/regions?")
    suspend fun getVivinoRegions(
        @Query(value = "country") country: String?
    ): VivinoRegionsResponse


    @POST("v1/vivino/price")
    suspend fun getPriceForVintages(
        @Body getVintagePricesRequest: GetVivinoVintagePricesRequest
    ): VivinoVintagesPriceRespone


    /**
     * A null name omits q; otherwise Retrofit URL-encodes the text, so the caller need not escape
     * spaces or symbols.
     */
    @GET("v2/vivino/search/wines?")
    suspend fun searchVivinoWine(
        @Query(value = "q") name: String?
    ): VivinoWineSearchResponse

}
