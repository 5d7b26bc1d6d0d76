/*
 * Looks up grape details by a numeric grape id through the repository and wraps them as a
 * successful Data.
 */
package com.accenture.domain.usecase.grapedetails

import com.accenture.domain.models.Data
import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetGrapeById(private val wineRepository: WineRepository) : UseCase<GetGrapeById.Params, GrapeInfoEntity>() {

    /**
     * When params is null the safe call yields null, and the cast to Int then throws.
     */
    override suspend fun provideData(params: Params?): Data<GrapeInfoEntity> = Data.success(wineRepository.getGrapeById(params?.grapeId as Int))

    data class Params(val grapeId: Int)

}
