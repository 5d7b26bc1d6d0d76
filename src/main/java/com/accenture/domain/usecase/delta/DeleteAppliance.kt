/*
 * Deletes an appliance through the delta repository using the given string, which may be null.
 * Success with Unit is returned only if that call does not throw.
 */
package com.accenture.domain.usecase.delta

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.DeltaRepository
import com.accenture.domain.usecase.base.UseCase

class DeleteAppliance(private val deltaRepository: DeltaRepository) : UseCase<String, Unit>() {

    override suspend fun provideData(params: String?): Data<Unit> {
        deltaRepository.deleteAppliance(params)
        return Data.success(Unit)
    }
}
