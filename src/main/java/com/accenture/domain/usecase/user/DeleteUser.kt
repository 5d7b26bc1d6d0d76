package com.accenture.domain.usecase.user

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

/**
 * UseCase class that delete user data
 *
 * @param userRepository Repository instance
 */
class DeleteUser(
    private val userRepository: UserRepository
): UseCase<Unit, Unit>() {

    override suspend fun provideData(params: Unit?): Data<Unit> {

        userRepository.deleteUser()

        // Success is returned only once deleteUser returns; its exceptions are not caught here.
        return Data.success(Unit)

    }

}
