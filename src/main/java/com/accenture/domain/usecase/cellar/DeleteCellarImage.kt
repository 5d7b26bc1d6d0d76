/*
 * Removes a cellar's image by cellar id through the repository and wraps the Unit result as
 * success, passing a null id on unchanged.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteCellarImage(private val cellarRepository: CellarRepository) : UseCase<Int?, Unit>() {

    override suspend fun provideData(params: Int?): Data<Unit> =
        Data.success(cellarRepository.deleteCellarImage(params))
}
