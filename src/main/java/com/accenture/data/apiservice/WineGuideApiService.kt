/*
 * Declares the Retrofit calls behind the what-to-drink guide: three parameterless GETs load the
 * countries, grapes and settings, and a POST sends a WhatToDrinkSearchRequest as the request body.
 * The POST returns the matching bottles as a BottlesResponse, the same type the wine bottle list
 * uses.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.bottle.BottlesResponse
import com.accenture.data.models.wineguide.WhatToDrinkCountriesResponse
import com.accenture.data.models.wineguide.WhatToDrinkGrapesResponse
import com.accenture.data.models.wineguide.WhatToDrinkSearchRequest
import com.accenture.data.models.wineguide.WhatToDrinkSettingsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WineGuideApiService {

    @GET("v1/whatToDrink/countries")
    suspend fun whatToDrinkCountries(): WhatToDrinkCountriesResponse

    @GET("v1/whatToDrink/grapes")
    suspend fun whatToDrinkGrapes(): WhatToDrinkGrapesResponse

    @GET("v1/whatToDrink/settings")
    suspend fun whatToDrinkSettings(): WhatToDrinkSettingsResponse

    @POST("v1/whatToDrink/search")
    suspend fun whatToDrinkSearch(
        @Body request: WhatToDrinkSearchRequest
    ): BottlesResponse
}
