/*
 * Forwards the string parameter, possibly null, to the repository's consumeBottles call and
 * returns success with Unit; anything thrown there propagates uncaught.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class DrinkBottles(private val bottleRepository: BottleRepository) : UseCase<String, Unit>() {
    override suspend fun provideData(params: String?): Data<Unit> {
        bottleRepository.consumeBottles(params)
        return Data.success(Unit)
    }
}
