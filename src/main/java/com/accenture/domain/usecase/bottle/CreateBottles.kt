/*
 * Use case that hands a list of bottle creation data to the bottle repository and wraps the
 * returned bottles entity in a success result.
 */
package com.accenture.domain.usecase.bottle

import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.repositories.BottleRepository
import com.accenture.domain.usecase.base.UseCase

class CreateBottles(private val bottleRepository: BottleRepository) : UseCase<CreateBottles.Params, BottlesEntity>() {
    override suspend fun provideData(params: Params?): Data<BottlesEntity> {
        // When params is null this becomes null and is still forwarded to createBottles.
        val bottlesInit = params?.createBottleDataList
        return Data.success(bottleRepository.createBottles(bottlesInit))
    }

    data class Params(val createBottleDataList: List<CreateBottleData>)
}
