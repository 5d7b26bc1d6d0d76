/*
 * Looks up grape details by the vintec grape id through the repository and returns them wrapped as
 * a successful Data.
 */
package com.accenture.domain.usecase.grapedetails

import com.accenture.domain.models.Data
import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetGrapeByVintecId(private val wineRepository: WineRepository): UseCase<GetGrapeByVintecId.Params, GrapeInfoEntity>(){

    /**
     * A null params makes the safe call yield null, so the cast to Int throws.
     */
    override suspend fun provideData(params: Params?): Data<GrapeInfoEntity> = Data.success(wineRepository.getGrapeByVintecId(params?.vintecGrapeId as Int))

    data class Params(val vintecGrapeId: Int)

}
