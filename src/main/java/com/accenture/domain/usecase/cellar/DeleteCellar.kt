/*
 * Deletes a cellar by id through the repository, reporting success with a Unit payload once the
 * call returns.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteCellar(private val cellarRepository: CellarRepository) : UseCase<Int?, Unit>() {

    override suspend fun provideData(params: Int?): Data<Unit> =
        Data.success(cellarRepository.deleteCellar(params))
}
