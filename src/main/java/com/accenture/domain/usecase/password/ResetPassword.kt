/*
 * Passes the params string to UserRepository.sendEmailToResetPassword and wraps its Unit result in
 * Data.success.
 */
package com.accenture.domain.usecase.password

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class ResetPassword(private val userRepository: UserRepository) : UseCase<String, Unit>() {
    /**
     * A null string reaches the repository unchanged.
     */
    override suspend fun provideData(params: String?): Data<Unit> =
        Data.success(userRepository.sendEmailToResetPassword(params))
}
