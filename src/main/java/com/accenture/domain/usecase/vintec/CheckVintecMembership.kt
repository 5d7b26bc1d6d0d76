/*
 * Fetches the Vintec membership from the user repository and returns it wrapped as a successful
 * Data result.
 */
package com.accenture.domain.usecase.vintec

import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.VintecMembershipEntity
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class CheckVintecMembership(private val userRepository: UserRepository) : UseCase<Unit, VintecMembershipEntity>() {
    /**
     * The Unit params are ignored, and an exception from the repository is not caught here.
     */
    override suspend fun provideData(params: Unit?): Data<VintecMembershipEntity> =
        Data.success(userRepository.checkVintecMembership())
}
