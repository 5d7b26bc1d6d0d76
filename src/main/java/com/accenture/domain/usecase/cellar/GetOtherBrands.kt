/*
 * Loads the other-brand list from the repository and wraps it as a success.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.branded.CellarBrandsEntity
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class GetOtherBrands(private val cellarRepository: CellarRepository) : UseCase<Unit, CellarBrandsEntity>() {

    /**
     * The Unit parameter is ignored, and a repository exception is not caught here.
     */
    override suspend fun provideData(params: Unit?): Data<CellarBrandsEntity> {
        return Data.success(cellarRepository.getOtherBrandList())
    }

}
