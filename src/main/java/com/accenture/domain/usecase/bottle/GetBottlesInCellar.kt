/*
 * Fetches the bottles of one cellar from the bottle repository by an Int parameter and wraps them
 * in a successful Data result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class GetBottlesInCellar(private val bottleRepository: BottleRepository) :
        UseCase<Int, BottlesEntity>() {

    /**
     * A null parameter is passed to the repository unchanged.
     */
    override suspend fun provideData(params: Int?): Data<BottlesEntity> =
            Data.success(bottleRepository.getBottlesInCellar(params))
}
