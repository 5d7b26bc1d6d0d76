/*
 * A use case that takes no parameters and returns the repository's grapes.
 */
package com.accenture.domain.models.wine

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase
import com.accenture.domain.usecase.wine.GrapesEntity

class GetGrapes(private val wineRepository: WineRepository) : UseCase<Unit, GrapesEntity>() {

    /**
     * Any result from getGrapes is wrapped as a success; no failure Data is built here.
     */
    override suspend fun provideData(params: Unit?): Data<GrapesEntity> {
        return Data.success(wineRepository.getGrapes())
    }
}
