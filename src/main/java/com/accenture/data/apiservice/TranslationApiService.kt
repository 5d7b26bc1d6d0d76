/*
 * Declares one Retrofit suspend call that fetches the available languages.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.settings.LanguagesResponse

import retrofit2.http.GET

interface TranslationApiService {

    @GET("v1/languages")
    suspend fun getLanguages(): LanguagesResponse


}
