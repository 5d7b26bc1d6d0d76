/*
 * Passes the string parameter unchanged, null included, to the repository's deleteBottles call and
 * returns success with Unit once that call returns.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteBottles(private val bottleRepository: BottleRepository) : UseCase<String, Unit>() {
    override suspend fun provideData(params: String?): Data<Unit> {
        bottleRepository.deleteBottles(params)
        return Data.success(Unit)
    }
}
