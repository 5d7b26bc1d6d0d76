/*
 * Wraps the wine repository's lookup of a wine by its vivino vintage id as a successful Data
 * result, so the use case can be run like the others built on UseCase.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetWineDetailsByVivinoVintageId(
    private val wineRepository: WineRepository,
) : UseCase<GetWineDetailsByVivinoVintageId.Params, WineDetailsEntity>() {

    override suspend fun provideData(params: Params?): Data<WineDetailsEntity> {
        // Params is required here: a null params gives a null id, and casting that to Int throws
        // instead of passing null to the repository.
        return Data.success(wineRepository.getWineByVintageId(params?.vivinoVintageId as Int))
    }

    data class Params(
        val vivinoVintageId: Int
    )

}
