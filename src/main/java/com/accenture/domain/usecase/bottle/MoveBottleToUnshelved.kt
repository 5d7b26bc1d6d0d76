/*
 * Passes a single bottle id to the repository's unshelve call and returns a successful Unit Data
 * result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class MoveBottleToUnshelved(private val bottleRepository: BottleRepository) :
    UseCase<Int, Unit>() {
    /**
     * The Data<Unit> return type is inferred from Data.success.
     */
    override suspend fun provideData(params: Int?) =
        Data.success(bottleRepository.moveBottleToUnshelved(params))
}
