/*
 * Fetches the data privacy policy for a country and language from the config repository and wraps
 * it as a successful Data result. Through execute, callers first see a loading value and then this
 * result.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.domain.repositories.ConfigRepository
import com.accenture.domain.usecase.base.UseCase

class GetDataPrivacyByCountryCode(
        private val configRepository: ConfigRepository
) : UseCase<GetDataPrivacyByCountryCode.Params, TermsAndConditionsEntity>() {

    data class Params(val countryCode: String?,
                      val languageCode: String?)

    override suspend fun provideData(params: Params?): Data<TermsAndConditionsEntity> {
        /**
         * A null params object leaves both codes null, and they are passed to the repository as
         * null rather than rejected here.
         */
        val countryCode = params?.countryCode
        val languageCode = params?.languageCode
        return Data.success(configRepository.getDataPrivacyPolicyByCountryCode(countryCode, languageCode))
    }
}
