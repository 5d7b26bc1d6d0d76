/*
 * Creates a cellar through the repository and wraps the returned created-cellar entity in a
 * successful Data result.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.CreatedCellarEntity
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class CreateCellar(private val cellarRepository: CellarRepository) :
    UseCase<CreateCellar.Params, CreatedCellarEntity>() {

    /**
     * If params is null, both repository arguments become null rather than failing here.
     */
    override suspend fun provideData(params: Params?): Data<CreatedCellarEntity> =
        Data.success(cellarRepository.createCellar(params?.cellar, params?.isReverseShelfNumbering))

    data class Params(
        val cellar: Cellar?,
        val isReverseShelfNumbering: Boolean?
    )
}
