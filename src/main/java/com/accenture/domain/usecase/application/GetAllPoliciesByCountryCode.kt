/*
 * Fetches the policies for a country and language from the config repository and wraps the
 * TermsAndConditionsEntity it returns in a success result.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.repositories.ConfigRepository
import com.accenture.domain.usecase.base.UseCase

class GetAllPoliciesByCountryCode(private val configRepository: ConfigRepository) :
    UseCase<GetAllPoliciesByCountryCode.Params, TermsAndConditionsEntity>() {
    override suspend fun provideData(params: Params?): Data<TermsAndConditionsEntity> {
        return Data.success(
            configRepository.getAllPoliciesByCountryCode(
                params?.countryCode,
                params?.languageCode
            )
        )
    }

    data class Params(
        val countryCode: String?,
        val languageCode: String?
    )
}
