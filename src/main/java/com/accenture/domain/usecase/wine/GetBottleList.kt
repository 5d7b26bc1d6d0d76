/*
 * Fetches bottles from the wine repository for an integer parameter and wraps them as a successful
 * result.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.Data
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetBottleList constructor(private val wineRepository: WineRepository) : UseCase<Int, BottlesEntity>() {
    override suspend fun provideData(params: Int?): Data<BottlesEntity> {
        // A null parameter is forwarded unchanged.
        return Data.success(wineRepository.getBottleList(params))
    }
}
