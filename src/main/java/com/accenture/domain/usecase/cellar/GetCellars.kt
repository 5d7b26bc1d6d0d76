/*
 * Fetches cellars from the repository and wraps the result as a success.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.CellarsEntity
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class GetCellars(private val cellarRepository: CellarRepository) : UseCase<Boolean, CellarsEntity>() {

    /**
     * The nullable flag is passed unchanged to the repository, null included.
     */
    override suspend fun provideData(params: Boolean?): Data<CellarsEntity> {
        return Data.success(cellarRepository.getCellars(params))
    }

}
