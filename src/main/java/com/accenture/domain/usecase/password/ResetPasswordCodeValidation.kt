/*
 * Passes the step-two reset data held in Params to UserRepository.sendCodeToResetPassword and
 * returns its Unit result as Data.success.
 */
package com.accenture.domain.usecase.password

import com.accenture.domain.models.Data
import com.accenture.domain.models.resetpassword.ResetPasswordStepTwoData
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class ResetPasswordCodeValidation(private val userRepository: UserRepository) :
    UseCase<ResetPasswordCodeValidation.Params, Unit>() {

    data class Params(val stepTwoData: ResetPasswordStepTwoData)

    /**
     * A null Params sends null to the repository, and an exception thrown there is not caught in
     * this method.
     */
    override suspend fun provideData(params: Params?): Data<Unit> =
        Data.success(userRepository.sendCodeToResetPassword(params?.stepTwoData))
}
