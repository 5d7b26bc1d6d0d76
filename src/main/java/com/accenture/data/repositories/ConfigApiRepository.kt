/*
 * Implements the config repository by passing the country and language codes to the config API
 * service and mapping each response with the config mapper. All three lookups return the same
 * terms-and-conditions entity type and differ only in which service method they call.
 */
package com.accenture.data.repositories

import com.accenture.data.apiservice.ConfigApiService
import com.accenture.data.mapper.ConfigMapper
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.repositories.ConfigRepository

class ConfigApiRepository(
    private val configApiService: ConfigApiService,
    private val configMapper: ConfigMapper
) : ConfigRepository {

    override suspend fun getTermsAndConditionsByCountryCode(
        countryCode: String?,
        languageCode: String?
    ): TermsAndConditionsEntity {
        return configMapper.responseToEntity(
            configApiService.getTermsAndConditionsByCountryCode(countryCode, languageCode)
        )
    }

    override suspend fun getDataPrivacyPolicyByCountryCode(
        countryCode: String?,
        languageCode: String?
    ): TermsAndConditionsEntity {
        return configMapper.responseToEntity(
            configApiService.getDataPrivacyPolicyByCountryCode(countryCode, languageCode)
        )
    }

    /**
     * Both codes are passed to the service unchanged, nulls included, and the result is mapped to
     * the same entity type as the two lookups above.
     */
    override suspend fun getAllPoliciesByCountryCode(
        countryCode: String?,
        languageCode: String?
    ): TermsAndConditionsEntity {
        return configMapper.responseToEntity(
            configApiService.getAllPoliciesByCountryCode(countryCode, languageCode)
        )
    }

}
