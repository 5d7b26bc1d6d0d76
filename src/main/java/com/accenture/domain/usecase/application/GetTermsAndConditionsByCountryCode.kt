/*
 * Fetches the terms and conditions for a country and language from the config repository and wraps
 * them as a successful Data result. It uses the same parameter shape as the data privacy use case.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.repositories.ConfigRepository
import com.accenture.domain.usecase.base.UseCase

class GetTermsAndConditionsByCountryCode(
        private val configRepository: ConfigRepository
) : UseCase<GetTermsAndConditionsByCountryCode.Params, TermsAndConditionsEntity>() {

    data class Params(val countryCode: String?,
                      val languageCode: String?)

    override suspend fun provideData(params: Params?): Data<TermsAndConditionsEntity> {
        /**
         * Without params, both codes are null and go to the repository as they are.
         */
        val countryCode = params?.countryCode
        val languageCode = params?.languageCode
        /**
         * If the repository throws, no success value is built, so execute emits Data.error
         * instead.
         */
        return Data.success(configRepository.getTermsAndConditionsByCountryCode(countryCode, languageCode))
    }
}
