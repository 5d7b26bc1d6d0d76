/*
 * Declares three Retrofit suspend lookups that differ only in the final path segment (tc, dpp,
 * allpolicies), and all of them parse into TermsAndConditionsResponse. A null countryCode throws
 * before sending, while a null languageCode just omits the language query.
 */
package com.accenture.data.apiservice

import com.accenture.data.models.signup.TermsAndConditionsResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ConfigApiService {

    @GET("v1/countries/{countryCode}/tc")
    suspend fun getTermsAndConditionsByCountryCode(
        @Path("countryCode") countryCode: String?,
        @Query("language") languageCode: String?
    ): TermsAndConditionsResponse

    @GET("v1/countries/{countryCode}/dpp")
    suspend fun getDataPrivacyPolicyByCountryCode(
        @Path("countryCode") countryCode: String?,
        @Query("language") languageCode: String?
    ): TermsAndConditionsResponse

    @GET("v1/countries/{countryCode}/allpolicies")
    suspend fun getAllPoliciesByCountryCode(
        @Path("countryCode") countryCode: String?,
        @Query("language") languageCode: String?
    ): TermsAndConditionsResponse


}
