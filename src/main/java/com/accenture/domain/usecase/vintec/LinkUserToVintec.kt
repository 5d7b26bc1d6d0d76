/*
 * Triggers Vintec linking through the user repository and returns the cabinets-refresh entity it
 * produces, wrapped as a successful Data result.
 */
package com.accenture.domain.usecase.vintec

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.autorefresh.VintecCabinetsRefreshEntity
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class LinkUserToVintec(private val userRepository: UserRepository) : UseCase<Unit, VintecCabinetsRefreshEntity>() {
    /**
     * The params are ignored, and no error handling happens at this level.
     */
    override suspend fun provideData(params: Unit?): Data<VintecCabinetsRefreshEntity> =
        Data.success(userRepository.vintecLinking())
}
