/*
 * Loads regional styles from the wine repository, taking no input, and wraps them as a successful
 * result.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.RegionalStylesEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class GetRegionalStyles constructor(private val wineRepository: WineRepository) : UseCase<Unit, RegionalStylesEntity>() {
    override suspend fun provideData(params: Unit?): Data<RegionalStylesEntity> {
        // Any params value, including null, is ignored.
        return Data.success(wineRepository.getRegionalStyles())
    }

}
