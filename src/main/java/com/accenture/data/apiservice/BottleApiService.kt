/*
 * Declares Retrofit suspend endpoints for a user's bottles. They cover unshelved, per-cabinet and
 * searched lists, reading, editing, moving, drinking and deleting single bottles, the batch forms
 * of those actions, and user statistics. Methods with no return type discard the reply body, and
 * every call throws on a non-2xx status.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.bottle.BottlesResponse
import com.accenture.data.models.bottle.EditBottleRequest
import com.accenture.data.models.bottle.create.CreateBottleRequest
import com.accenture.data.models.bottle.info.BottleInfoResponse
import com.accenture.data.models.bottle.move.MoveBottleRequest
import com.accenture.data.models.bottle.statistics.UserStatisticsResponse
import com.accenture.data.models.wineguide.SearchBottleRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BottleApiService {

    @GET("v1/bottles/unshelved/details")
    suspend fun getUnshelvedBottles(
    ): BottlesResponse

    /**
     * A null cabinetId makes Retrofit throw before any request is sent, since path values must not
     * be null; the same holds for each nullable bottleId below.
     */
    @GET("v1/bottles/cabinet/{cabinetId}/details")
    suspend fun getBottlesInCellar(
        @Path("cabinetId") cabinetId: Int?
    ): BottlesResponse

    @POST("v1/bottles/searchInCabinet")
    suspend fun searchBottle(
        @Body request: SearchBottleRequest
    ): BottlesResponse



    @GET("v1/bottles/{bottleId}")
    suspend fun getBottleById(
        @Path("bottleId") bottleId: Int?
    ): BottleInfoResponse

    @PUT("v1/bottles/{bottleId}")
    suspend fun editBottleById(
        @Path("bottleId") bottleId: Int?,
        @Body editBottleRequest: EditBottleRequest
    ): BottleInfoResponse

    @DELETE("v1/bottles/{bottleId}")
    suspend fun deleteBottleById(
        @Path("bottleId") bottleId: Int?
    )

    @PUT("v1/bottles/{bottleId}/move")
    suspend fun moveBottle(
        @Path("bottleId") bottleId: Int?,
        @Body request: MoveBottleRequest
    )


    @PUT("v1/bottles/{bottleId}/drink")
    suspend fun drinkBottle(
        @Path("bottleId") bottleId: Int?
    )

    /**
     * All ids travel in one query string under bottleIds, so the caller joins them beforehand; a
     * null value drops the parameter.
     */
    @PUT("v1/bottles/batchConsumed")
    suspend fun consumeBottles(
        @Query("bottleIds") bottleIdList: String?
    )

    /**
     * Follows the same batch pattern as consumeBottles, but the query key here is bottleIdList.
     */
    @DELETE("v1/bottles/batchDelete")
    suspend fun deleteBottles(
        @Query("bottleIdList") bottleIdList: String?,
    )


    @PUT("v1/bottles/batch/move")
    suspend fun moveBottles(
        @Body request: List<MoveBottleRequest>
    )


    @POST("v1/bottles/batchCreate")
    suspend fun createBottles(
        @Body request: List<CreateBottleRequest>
    ): BottlesResponse


    @GET("v1/bottles/statistics")
    suspend fun getUserStatistics(
    ): UserStatisticsResponse

}
