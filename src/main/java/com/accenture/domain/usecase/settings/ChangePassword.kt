/*
 * Passes the optional password-change payload from Params to the user repository, then reports
 * success. A missing Params reaches the repository as null.
 */
package com.accenture.domain.usecase.settings

import com.accenture.domain.models.Data
import com.accenture.domain.models.settings.ChangePasswordData
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class ChangePassword(private val userRepository: UserRepository) : UseCase<ChangePassword.Params, Unit>() {

    data class Params(val changePasswordData: ChangePasswordData?)

    override suspend fun provideData(params: Params?): Data<Unit> {
        userRepository.changePassword(params?.changePasswordData)

        /**
         * Success is returned only when the repository call finishes without throwing, and Unit
         * carries no result.
         */
        return Data.success(Unit)
    }
}
