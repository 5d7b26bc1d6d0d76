/*
 * Moves a batch of bottles in one repository call by passing the list of move descriptions, then
 * returns a successful Unit Data result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class MoveBottles(private val bottleRepository: BottleRepository) : UseCase<MoveBottles.Params, Unit>(){
    /**
     * A null Params or a null list reaches moveBottles as null.
     */
    override suspend fun provideData(params: Params?): Data<Unit> = Data.success((
            bottleRepository.moveBottles(params?.moveBottleList)))

    data class Params(val moveBottleList: List<MoveBottleEntity>?)
}
