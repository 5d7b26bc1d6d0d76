/*
 * Passes the user's email and data-sharing consent flags to the user repository, then returns a
 * Unit success.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class ChangeUserEmailConsent(private val userRepository: UserRepository) :
    UseCase<ChangeUserEmailConsent.Params, Unit>() {
    override suspend fun provideData(params: Params?): Data<Unit> {
        // With null params, both flags reach the repository as null; an exception from this call
        // skips the success result.
        userRepository.changeEmailConsentSetting(params?.consentReceiveEmails, params?.consentDataSharing)
        return Data.success(Unit)
    }

    data class Params(val consentReceiveEmails: Boolean, val consentDataSharing: Boolean)
}
