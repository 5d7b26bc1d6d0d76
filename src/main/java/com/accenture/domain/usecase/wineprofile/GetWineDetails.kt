/*
 * Loads one wine's details for the id in Params from the repository and returns them wrapped as
 * success.
 */
package com.accenture.domain.usecase.wineprofile

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetWineDetails(private val wineRepository: WineRepository): UseCase<GetWineDetails.Params, WineDetailsEntity>() {

    override suspend fun provideData(
        params: Params?
    ): Data<WineDetailsEntity> {
        // Null params make the cast throw before the repository is reached.
        return Data.success(wineRepository.getWine(params?.wineId as Int))
    }

    data class Params(val wineId: Int)
}
