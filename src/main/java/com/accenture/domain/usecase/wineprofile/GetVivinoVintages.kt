/*
 * Looks up vintage data for the id held in Params through the repository and wraps the returned
 * entity in a success result.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.VivinoVintagesEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetVivinoVintages(private val wineRepository: WineRepository): UseCase<GetVivinoVintages.Params, VivinoVintagesEntity>() {

    override suspend fun provideData(
        params: Params?
    ): Data<VivinoVintagesEntity> {
        // With null params the cast throws, so the repository is never called with a missing id.
        return Data.success(wineRepository.getVintages(params?.vivinoVintageId as Int))
    }

    data class Params(val vivinoVintageId: Int)
}
