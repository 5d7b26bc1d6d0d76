/*
 * Logs the user out through UserRepository.logout and returns its Unit result as Data.success.
 */
package com.accenture.domain.usecase.logout

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class UserLogout(private val userRepository: UserRepository) : UseCase<Unit, Unit>() {
    /**
     * The params argument is never read.
     */
    override suspend fun provideData(params: Unit?): Data<Unit> =
        Data.success(userRepository.logout())
}
