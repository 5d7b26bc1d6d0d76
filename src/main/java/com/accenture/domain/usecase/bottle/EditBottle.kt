/*
 * Use case that sends a bottle id with its edit data to the repository and wraps the returned
 * bottle info in a success result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class EditBottle(private val bottleRepository: BottleRepository) : UseCase<EditBottle.Params, BottleInfoEntity>() {
    override suspend fun provideData(params: Params?): Data<BottleInfoEntity> {
        // Both values become null when params is null, and they are still passed to
        // editBottleById.
        val bottleId = params?.bottleId
        val data = params?.editBottleEntity
        return Data.success(bottleRepository.editBottleById(bottleId, data))
    }

    data class Params(val bottleId: Int, val editBottleEntity: EditBottleEntity)
}
