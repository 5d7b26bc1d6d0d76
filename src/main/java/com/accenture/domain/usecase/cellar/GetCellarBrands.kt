/*
 * Loads the list of cellar brands from the repository and returns it as a successful Data result.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.branded.CellarBrandsEntity
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class GetCellarBrands(private val cellarRepository: CellarRepository) :
    UseCase<Unit, CellarBrandsEntity>() {

    /**
     * The Unit params argument is ignored; the repository call takes no input.
     */
    override suspend fun provideData(params: Unit?): Data<CellarBrandsEntity> =
        Data.success(cellarRepository.getCellarBrandList())
}
