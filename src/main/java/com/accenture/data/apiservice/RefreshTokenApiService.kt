/*
 * Offers refresh-token calls: a suspend one on v1, and Call ones on v1 and v2 that can be executed
 * synchronously without a coroutine.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.signin.LoginResponse

import retrofit2.Call
import retrofit2.http.POST

interface RefreshTokenApiService {

    @POST("v1/users/refresh-token")
    suspend fun refreshToken(
    ): LoginResponse

    @POST("v1/users/refresh-token")
    fun refreshTokenSynch(
    ): Call<LoginResponse>

    @POST("v2/users/refresh-token")
    fun refreshTokenSynchConnectivity(
    ): Call<LoginResponse>


}
