package com.accenture.domain.usecase.signup

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * UseCase class that request to send an email with the code validation again
 *
 * @param userRepository Repository instance
 */
class SignUpResendValidation(
    private val userRepository: UserRepository
): UseCase<Unit, Unit>() {

    override suspend fun provideData(params: Unit?): Data<Unit> {

        userRepository.resendEmailValidation()

        // Reached only after the resend call returns; an exception from that call skips this
        // success and is not caught here.
        return Data.success(Unit)
    }

}
