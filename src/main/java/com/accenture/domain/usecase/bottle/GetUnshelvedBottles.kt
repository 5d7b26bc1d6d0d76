/*
 * Asks the bottle repository for its unshelved bottles and wraps them in a successful Data result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class GetUnshelvedBottles(private val bottleRepository: BottleRepository) :
    UseCase<Unit, BottlesEntity>() {
    /**
     * The Unit parameter is ignored because no input is needed.
     */
    override suspend fun provideData(params: Unit?): Data<BottlesEntity> =
        Data.success(bottleRepository.getUnshelvedBottles())

}
