/*
 * Use case that fetches one bottle's info by id from the repository and wraps it in a success
 * result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class GetBottleById(private val bottleRepository: BottleRepository) : UseCase<GetBottleById.Params, BottleInfoEntity>() {
    override suspend fun provideData(params: Params?): Data<BottleInfoEntity> {
        // Null params gives a null id, which is still passed to getBottleById.
        val bottleId = params?.bottleId
        return Data.success(bottleRepository.getBottleById(bottleId))
    }

    data class Params(val bottleId: Int)
}
