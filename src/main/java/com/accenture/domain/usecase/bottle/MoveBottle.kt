/*
 * Moves one bottle by passing its id and a move description to the bottle repository, then reports
 * a successful Unit Data result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class MoveBottle(private val bottleRepository: BottleRepository) : UseCase<MoveBottle.Params, Unit>(){

    /**
     * If params is null, both bottleId and moveBottleEntity reach the repository as null.
     */
    override suspend fun provideData(params: MoveBottle.Params?): Data<Unit> =
            Data.success(bottleRepository.moveBottle(params?.bottleId, params?.moveBottleEntity))

    /**
     * bottleId may be null inside a Params instance, but moveBottleEntity may not.
     */
    data class Params(val bottleId: Int?, val moveBottleEntity: MoveBottleEntity)
}
