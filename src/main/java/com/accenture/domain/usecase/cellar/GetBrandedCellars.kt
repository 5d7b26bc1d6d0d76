/*
 * Fetches branded cellars from the repository using an optional string argument and wraps the
 * returned entity in a successful Data result.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.branded.CellarsBrandedEntity
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class GetBrandedCellars(private val cellarRepository: CellarRepository) :
    UseCase<String?, CellarsBrandedEntity>() {

    /**
     * The string is forwarded as is, null included.
     */
    override suspend fun provideData(params: String?): Data<CellarsBrandedEntity> =
        Data.success(cellarRepository.getBrandedCellars(params))
}
