/*
 * Forwards a disabled-slot update for a layer to the repository and reports success once it
 * returns.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.models.cellar.DisabledSlotsEntity
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase

class UpdateDisabledSlots(private val cellarRepository: CellarRepository) : UseCase<UpdateDisabledSlots.Params, Unit>() {

    override suspend fun provideData(params: Params?): Data<Unit> {
        // A null Params becomes two null arguments, so the repository is still called.
        cellarRepository.updateDisabledSlots(params?.layerId, params?.entity)
        return Data.success(Unit)
    }

    data class Params(val layerId: Int?, val entity: DisabledSlotsEntity?)

}
