/*
 * Passes an integer bottle id, possibly null, to the repository's drinkBottle call and returns
 * success with Unit once that call returns.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class DrinkBottle(private val bottleRepository: BottleRepository) : UseCase<Int, Unit>() {
    override suspend fun provideData(params: Int?): Data<Unit> {
        bottleRepository.drinkBottle(params)
        return Data.success(Unit)
    }
}
