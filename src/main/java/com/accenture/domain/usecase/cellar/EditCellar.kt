/*
 * Updates an existing cellar and its reverse shelf numbering flag through the repository,
 * returning a successful Unit Data once the repository call returns.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.structure.Cellar
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class EditCellar(private val cellarRepository: CellarRepository) :
    UseCase<EditCellar.Params, Unit>() {

    /**
     * Null params yields two null arguments.
     */
    override suspend fun provideData(params: Params?): Data<Unit> =
        Data.success(cellarRepository.editCellar(params?.cellar, params?.isReverseShelfNumbering))

    data class Params(
        val cellar: Cellar?,
        val isReverseShelfNumbering: Boolean?
    )
}
