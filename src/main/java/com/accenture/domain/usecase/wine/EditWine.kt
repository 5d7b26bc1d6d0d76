/*
 * Sends a wine id and edit data to the wine repository and wraps the returned wine details as a
 * success.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase

class EditWine constructor(private val wineRepository: WineRepository) : UseCase<EditWine.Params, WineDetailsEntity>() {
    override suspend fun provideData(params: Params?): Data<WineDetailsEntity> {
        // A null params object passes null for both arguments rather than stopping here.
        return Data.success(wineRepository.editWine(params?.wineId, params?.editWineEntity))
    }

    data class Params(val wineId: Int?, val editWineEntity: EditWineEntity?)
}
