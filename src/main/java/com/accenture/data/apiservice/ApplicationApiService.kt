/*
 * Declares Retrofit suspend endpoints for app-level data: a token per container name, the Android
 * app-version check, localized content, and the country and currency lists. Each call throws on a
 * non-2xx reply.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.asr.AppVersionRequest
import com.accenture.data.models.asr.AppVersionResponse
import com.accenture.data.models.asr.TokenResponse
import com.accenture.data.models.signup.CountryResponse
import com.accenture.data.models.signup.CurrencyResponse
import com.accenture.data.models.translation.LocalizedContent

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ApplicationApiService {

    @POST("v1/token/{containerName}")
    suspend fun fetchToken(@Path("containerName") containerName: String): TokenResponse

    @POST("v2/app-version/check-version/android")
    suspend fun sendAppVersion(@Body request: AppVersionRequest): AppVersionResponse


    /**
     * The caller passes the whole address in url; a relative one is resolved against the Retrofit
     * base URL.
     */
    @GET
    suspend fun getLocalizedContent(
        @Url url: String
    ): LocalizedContent

    @GET("v1/countries")
    suspend fun getCountries(): CountryResponse

    @GET("v1/currency/all?language=en")
    suspend fun getCurrencies(): CurrencyResponse
}
