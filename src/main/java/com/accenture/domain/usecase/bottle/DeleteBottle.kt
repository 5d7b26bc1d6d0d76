/*
 * Deletes one bottle by integer id through the repository and returns success with Unit, but only
 * if that call returns without throwing, since nothing here catches.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteBottle(private val bottleRepository: BottleRepository) : UseCase<Int, Unit>() {
    override suspend fun provideData(params: Int?): Data<Unit> {
        bottleRepository.deleteBottleById(params)
        return Data.success(Unit)
    }
}
